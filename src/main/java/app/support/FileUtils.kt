package app.support

import android.os.Environment
import app.mail.AccountStore
import java.io.File

/** File names and the folders that hold each account's mail attachments. */
object FileUtils {

    /** The text after the last '.' of the file name, or "" when the name has none. */
    @JvmStatic
    fun getFileExtension(filePath: String): String {
        val dot = filePath.lastIndexOf('.')
        return if (dot == -1 || filePath.lastIndexOf(File.separatorChar) > dot) "" else filePath.substring(dot + 1)
    }

    /** Downloads/GameMail/md5(account): the attachment root of one account. */
    private fun getAccountDir(account: String): File = File(
        getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator + "GameMail",
        account.md5Hex()
    )

    /** The attachment folder of a mail of the current account; id 0 holds a draft's attachments. */
    @JvmStatic
    fun getMailDir(mailId: Long): File =
        File(getAccountDir(AccountStore.getAccount2().accountEntity.account), mailId.toString())

    /**
     * The file [fileName] in folder [folderId] (a mail id, or a receive time) of the account, with
     * its folder made.
     */
    @JvmStatic
    fun createAttachmentFile(fileName: String, folderId: Long, account: String): File {
        val dir = File(getAccountDir(account), folderId.toString())
        dir.mkdirs()
        return File(dir, fileName)
    }
}

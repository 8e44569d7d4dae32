/*
 * Removes an account's locally stored data. It resolves a per-account folder under the app's
 * external downloads directory and deletes it with its contents. It then deletes the account's
 * contact rows, mail-contact link rows, attachment rows and mail rows through the DAO, in that
 * order. An exception stops the remaining steps and is only printed.
 */
package app.account

import android.os.Environment
import app.mail.dao.MailDao
import app.support.FileUtils
import app.support.getAppContext
import app.support.md5Hex
import java.io.File

class AccountDataCleaner(
    private val account: String,
    private val database: MailDao
) {

    suspend fun run() {
        try {
            val external =
                getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val localDir =
                external?.absolutePath + File.separator + "GameMail"
            var localFolder = File(localDir)
            if (!localFolder.exists()) {
                localFolder.mkdirs()
            }
            // The per-account folder name is the MD5 hex of the account string, so one account
            // maps to one folder; both folders are created if absent, so deleteRecursively then
            // acts on an existing directory.
            localFolder = File(localFolder, account.md5Hex())
            if (!localFolder.exists()) {
                localFolder.mkdirs()
            }
            val deleteFolder = localFolder.deleteRecursively()
            val contractNumber = database.deleteContractsByAccount(account)
            // Mail ids are read while the mail rows still exist, so link rows can be matched by id
            // before the mails themselves are deleted.
            val mailIdList = database.getMailIdsByAccount(account)
            val contractIdList = database.getContractIdsByAccount(account)
            val mailContractCrosses = database.deleteMailContractCrosses(mailIdList, contractIdList)
            val attchmentNumber = database.deleteAttachmentsByAccount(account)
            val mailNumber = database.deleteMailsByAccount(account)
            // Summary text is built but not output anywhere
            """
                $account 账户 :
                    删除本地附件文件$deleteFolder ,
                    删除附件记录$attchmentNumber ,
                    删除联系人$contractNumber ,
                    删除关系$mailContractCrosses , 
                    删除邮件$mailNumber
            """.trimIndent()
        } catch (e: Exception) {
            // One try covers every step, so an exception in any deletion leaves the later ones
            // undone.
            e.printStackTrace()
        }
    }
}

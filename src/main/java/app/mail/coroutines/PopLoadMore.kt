/*
 * Loads one older page of up to 20 messages from a folder by message number and converts them. The
 * number of stored mails for the folder and saved account places the window just below the stored
 * ones. A folder that cannot be opened gives no messages. Converted results skip nulls, and any
 * exception is printed and yields an empty list.
 */
package app.mail.coroutines

import app.mail.AccountStore
import app.mail.MailSessionManager
import app.support.PreferenceStore
import app.support.openFolder
import com.game.mail.room.entity.MailDetailInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.mail.Folder
import javax.mail.Message
import kotlin.math.max

class PopLoadMore(
    private val viewModel: BaseMailViewModel,
    private val currentMailFolder: String,
    private val randomAddress: String,
    private val parentAccount: String
) {
    suspend fun run(): List<MailDetailInfo> {
        try {
            // The local count for this folder and saved account sets where the fetch ends: the 20
            // messages just older than the stored ones, which are the server's newest.
            val mailCount = viewModel.mailDao.countMailsInFolder(currentMailFolder, AccountStore.getSavedAccount())
            val inbox = MailSessionManager.openFolder(currentMailFolder, Folder.READ_ONLY)
            // A null folder skips the server and still returns an empty result.
            val messages = if (inbox == null) {
                emptyList<Message>()
            } else {
                inbox.openFolder(Folder.READ_ONLY)
                val messageCount = inbox.messageCount
                // Near the oldest end the start clamps to 1, so fewer come back: with 30 on the
                // server and 20 stored, messages 1 to 10.
                val start = max(messageCount - mailCount - 19, 1)
                // For example, with 35 stored and 100 on the server, messages 46 to 65 are read.
                inbox.getMessages(start, max(messageCount - mailCount, 0)).toList()
            }

            val str = PreferenceStore.getInstance().getString(
                "BLACK_LIST",
                "[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]"
            )
            // This is the same exclusion list the IMAP refresh builds, built-in entries appended.
            val accounts = Gson().fromJson<List<String>>(str, BlackListToken().type)
                .plus(listOf("10000@exmail.weixin.qq.com", "work_weixin@tencent.com", "10000@qq.com"))

            val accumulator = ArrayList<MailDetailInfo>()
            for (message in messages) {
                // Unlike the IMAP path, no UID is passed here, and a null result is skipped by
                // continue.
                val detailInfo = MessageConversion.dealNewMessage(
                    mailDao = viewModel.mailDao,
                    ownerAccount = randomAddress,
                    account = parentAccount,
                    msg = message,
                    excludeAddresses = accounts,
                    folderName = currentMailFolder
                ) ?: continue
                accumulator.add(detailInfo)
            }

            return accumulator
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    /**
     * The subclass keeps List<String> available at runtime so Gson can build the typed list.
     */
    class BlackListToken : TypeToken<List<String>>()
}

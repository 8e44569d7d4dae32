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
import kotlin.math.min

class PopLoadMore(
    private val viewModel: BaseMailViewModel,
    private val currentMailFolder: String,
    private val randomAddress: String,
    private val parentAccount: String
) {
    suspend fun run(): List<MailDetailInfo> {
        try {
            // The local count for this folder and saved account sets how far the fetch reaches: 20
            // past it, capped at the server's message count.
            val mailCount = viewModel.mailDao.countMailsInFolder(currentMailFolder, AccountStore.getSavedAccount())
            val inbox = MailSessionManager.openFolder(currentMailFolder, Folder.READ_ONLY)
            val messages = if (inbox == null) {
                emptyList<Message>()
            } else {
                inbox.openFolder(Folder.READ_ONLY)
                val messageCount = inbox.messageCount
                val start = 1
                // The fetch always starts at message 1, so messages already stored are parsed
                // again. For example, with 35 stored and 100 on the server, messages 1 to 55 are
                // read.
                inbox.getMessages(start, min(mailCount + 20, messageCount)).toList()
            }

            val str = PreferenceStore.getInstance().getString(
                "BLACK_LIST",
                "[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]"
            )
            val accounts = Gson().fromJson<List<String>>(str, BlackListToken().type)
                .plus(listOf("10000@exmail.weixin.qq.com", "work_weixin@tencent.com", "10000@qq.com"))

            val accumulator = ArrayList<MailDetailInfo>()
            for (message in messages) {
                // No UID is passed here. Messages the parser returns null for are dropped, so the
                // result can be shorter than the fetched range.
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

    class BlackListToken : TypeToken<List<String>>()
}

package app.mail.coroutines

import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.entity.MailDetailInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the next older page of IMAP messages for one folder and parses each into a detail record.
 */
class ImapLoadMore(
    private val viewModel: BaseMailViewModel,
    private val currentMailFolder: String,
    private val randomAddress: String,
    private val parentAccount: String
) {
    suspend fun run(): List<MailDetailInfo> {
        val netUidArray = withContext(Dispatchers.IO) {
            getUIDs(currentMailFolder)
        }
        // With no UIDs on the server there is nothing to page through, so the local database is
        // not queried.
        if (netUidArray.isEmpty()) {
            return emptyList()
        }

        // Lowest UID already stored for this folder and the saved account; the page is taken from
        // the server UIDs just below it.
        val uid = viewModel.mailDao.getMinMailUid(currentMailFolder, AccountStore.getSavedAccount())
        val pageUids = withContext(Dispatchers.IO) {
            NextUidPage(uid, netUidArray).run()
        }
        val messages = viewModel.imapRepository.getMessagesByUIDs(
            folderName = currentMailFolder,
            ids = pageUids
        )

        val str = PreferenceStore.getInstance().getString(
            "BLACK_LIST",
            "[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]"
        )
        val accounts = Gson().fromJson<List<String>>(str, BlackListToken().type)
            .plus("[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]")

        val accumulator = ArrayList<MailDetailInfo?>(messages.size)

        // Each message gets its UID by position, so fetchMessages must return messages in the same
        // order and count as pageUids.
        for ((index, message) in messages.withIndex()) {
            val detailInfo = MessageConversion.dealNewMessage(
                mailDao = viewModel.mailDao,
                ownerAccount = randomAddress,
                account = parentAccount,
                msg = message,
                excludeAddresses = accounts,
                uid = pageUids[index],
                folderName = currentMailFolder
            )
            accumulator.add(detailInfo)
        }

        return accumulator.filterNotNull()
    }

    class BlackListToken : TypeToken<List<String>>()
}

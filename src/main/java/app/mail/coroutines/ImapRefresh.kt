/*
 * Brings one folder's local copy in line with the IMAP server and returns the newly arrived
 * messages, converted. It reads the UIDs stored for the folder and saved account, and the
 * repository reports, on the IO dispatcher, which of them the server dropped and which UIDs are
 * new. Dropped rows are deleted and their ids posted to the view model before the new messages are
 * fetched and converted. Any exception is printed and yields an empty list.
 */
package app.mail.coroutines

import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.entity.MailDetailInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImapRefresh(
    private val viewModel: BaseMailViewModel,
    private val currentMailFolder: String,
    private val randomAddress: String,
    private val parentAccount: String
) {
    suspend fun run(): List<MailDetailInfo> {
        try {
            val queryUidArray = viewModel.mailDao.getMailUidsInFolder(currentMailFolder, AccountStore.getSavedAccount())
            // Turning the UIDs into a set drops duplicates before they are sent for comparison.
            val dbUidArray = queryUidArray.toSet()

            val syncByUidsCoroutine = withContext(Dispatchers.IO) {
                viewModel.imapRepository.syncByUIDs(currentMailFolder, dbUidArray.toList())
            }
            // As used here, the pair's second element holds UIDs deleted on the server and its
            // first holds new ones.
            val deletedList = syncByUidsCoroutine.second
            if (deletedList.isNotEmpty()) {
                val deletedIds = withContext(Dispatchers.IO) {
                    deleteMailByUIds(viewModel.mailDao, deletedList, currentMailFolder)
                }
                // postValue lets this be called off the main thread.
                viewModel.mailIds.postValue(deletedIds)
            }
            val newUids = syncByUidsCoroutine.first
            val messages = viewModel.imapRepository.getMessagesByUIDs(
                folderName = currentMailFolder,
                ids = newUids
            )
            val str = PreferenceStore.getInstance().getString(
                "BLACK_LIST",
                "[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]"
            )
            // The built-in entries are appended even when the preference holds its own list, so
            // they are always excluded, possibly twice.
            val accounts = Gson().fromJson<List<String>>(str, BlackListToken().type)
                .plus(listOf("10000@exmail.weixin.qq.com", "work_weixin@tencent.com", "10000@qq.com"))

            // Null results are kept for now so that each position stays aligned with newUids.
            val accumulator = ArrayList<MailDetailInfo?>(messages.size)
            for ((index, message) in messages.withIndex()) {
                // The UID comes from newUids by position, so messages must arrive in that order; a
                // longer list throws, and that returns an empty result.
                val detailInfo = MessageConversion.dealNewMessage(
                    mailDao = viewModel.mailDao,
                    ownerAccount = randomAddress,
                    account = parentAccount,
                    msg = message,
                    excludeAddresses = accounts,
                    uid = newUids[index],
                    folderName = currentMailFolder
                )
                accumulator.add(detailInfo)
            }

            return accumulator.filterNotNull()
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

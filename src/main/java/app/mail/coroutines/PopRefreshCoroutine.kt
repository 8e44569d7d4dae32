/*
 * Refreshes a POP folder by reopening it, reading the newest messages and converting each one with
 * MessageConversion.dealNewMessage against a blacklist. The blacklist is a JSON list in
 * preferences with built-in entries added.
 */
package app.mail.coroutines

import app.mail.MailSessionManager
import app.support.PreferenceStore
import app.support.openFolder
import com.game.mail.room.entity.MailDetailInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.mail.Folder
import kotlin.math.max
import kotlin.math.min

/**
 * A named subclass keeps the List<String> type argument at runtime so Gson can rebuild the list.
 */
class BlackListTypeToken : TypeToken<List<String>>()

/**
 * Reads the newest 20 messages at most, read-only. Any exception yields an empty list rather than
 * propagating.
 */
suspend fun BaseMailViewModel.popRefresh(currentMailFolder: String, randomAddress: String, parentAccount: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
    val newMailList = mutableListOf<MailDetailInfo>()
    try {
        val folder = MailSessionManager.openFolder(currentMailFolder, Folder.READ_ONLY)
        val messageArray = folder?.let {
            // A POP3 folder counts its messages when it opens, so it is opened again to see new mail.
            if (it.isOpen) it.close(false)
            it.openFolder(Folder.READ_ONLY)
            val messageCount = it.messageCount
            if (messageCount != 0) {
                // Message numbers are 1-based. With 50 messages this reads 31..50. With 5
                // messages, max(-14, 1) gives 1..5.
                it.getMessages(max(messageCount - 19, 1), messageCount).toList()
            } else {
                emptyList()
            }
        } ?: emptyList()
        val blackListPreference = PreferenceStore.getInstance().getString("BLACK_LIST", "[\"10000@exmail.weixin.qq.com\",\"work_weixin@tencent.com\",\"10000@qq.com\"]")
        // The built-in entries are always added, even after the preference is changed, so they may
        // appear twice. Malformed JSON throws and ends in the empty-list catch.
        val blackList = Gson().fromJson<List<String>>(blackListPreference, BlackListTypeToken().type) +
                listOf("10000@exmail.weixin.qq.com", "work_weixin@tencent.com", "10000@qq.com")
        messageArray.forEach { newMessage ->
            val mailDetailInfo = MessageConversion.dealNewMessage(mailDao, randomAddress, parentAccount, newMessage, blackList, folderName = currentMailFolder)
            // A null result from dealNewMessage leaves that message out of the returned list.
            mailDetailInfo?.let { newMailList.add(it) }
        }
        newMailList
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/*
 * Reads the saved account's mails that are being sent and drops those whose stored JSON carries a
 * state other than 0 or 2. The rest are emitted into the LiveData scope.
 */
package app.mail.viewmodel

import android.text.TextUtils
import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo
import java.util.ArrayList
import org.json.JSONObject
import androidx.lifecycle.LiveDataScope

class ToBeSentListSuspendLambda(private val viewModel: MailViewModel): suspend (LiveDataScope<List<MailDetailInfo>>) -> Unit {
    override suspend fun invoke(mailList: LiveDataScope<List<MailDetailInfo>>) {
        val sendingMails = viewModel.mailDao.getSendingMails(AccountStore.getSavedAccount())
        val filteredList = ArrayList<MailDetailInfo>()
        // keeps mails whose JSON has no state, or a state of 0 or 2
        sendingMails.forEach { detailInfo ->
            val json = detailInfo.mailEntity.json
            // condition1 is true only for non-empty JSON with a state outside 0 and 2. Empty JSON
            // is kept without parsing. For example, {"state":3} is dropped, while {"state":0} and
            // {} are kept. Malformed JSON or a non-integer state throws JSONException and ends the
            // block before anything is emitted.
            val condition1 = !TextUtils.isEmpty(json) && JSONObject(json).let {
                it.has("state") && when (it.getInt("state")) {
                    0, 2 -> {
                        false
                    }

                    else -> {
                        true
                    }
                }
            }
            if (!condition1) {
                filteredList.add(detailInfo)
            }
        }
        mailList.emit(filteredList)
        return Unit
    }
}

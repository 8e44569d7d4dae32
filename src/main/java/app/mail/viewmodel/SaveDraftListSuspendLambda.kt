/*
 * Reads the saved account's draft mails and drops those whose stored JSON carries a state other
 * than 0 or 2. The remaining drafts are emitted into the LiveData scope.
 */
package app.mail.viewmodel

import android.text.TextUtils
import com.game.mail.room.entity.MailDetailInfo
import java.util.ArrayList
import org.json.JSONObject
import androidx.lifecycle.LiveDataScope

class SaveDraftListSuspendLambda(private val viewModel: MailViewModel) : suspend (LiveDataScope<List<MailDetailInfo>>) -> Unit {
    override suspend fun invoke(mailList: LiveDataScope<List<MailDetailInfo>>) {
        val allMailDetails = viewModel.mailDao.getDraftMails(app.mail.AccountStore.getSavedAccount())
        val filteredList = ArrayList<MailDetailInfo>();
        // keeps mails whose JSON has no state, or a state of 0 or 2
        allMailDetails.forEach { detailInfo ->
            val json = detailInfo.mailEntity.json
            // condition1 is true only for non-empty JSON with a state outside 0 and 2. Empty JSON
            // is kept without parsing. For example, {"state":1} is dropped, while {"state":2} and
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

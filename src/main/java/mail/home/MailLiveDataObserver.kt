/*
 * One observer class for two streams, chosen by which: 0 forwards non-empty mail lists to the view
 * model's send queue, and any other value handles the value as an AvatarEvent.
 */
package mail.home

import androidx.lifecycle.Observer
import app.mail.AccountStore
import app.event.AvatarEvent
import com.game.mail.room.entity.MailDetailInfo

class MailLiveDataObserver(val f: MainMailFragment, val which: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(which){
            0 -> {
                val data = value as List<MailDetailInfo>
                if (data.isNotEmpty()) {
                    f.getViewModel().queueSendDetails(data)
                }
            }

            else -> {
                val event = value as AvatarEvent
                // 查找邮箱是否连接自己的邮箱
                val account: String? = event.mailAddress
                val self = AccountStore.getAccount2().accountEntity.account

                // The header is rebound only when the event's address equals the signed-in
                // account.
                if(account == self){
                    f.bindAccountHeader(AccountStore.getAccount2())
                }

                val isQuerableEmail = account?.let {
                    it.isNotEmpty()
                }?: false

                // A null or empty address stops here, which also keeps the later !! from failing.
                // Otherwise remote user info is fetched and observed for the view's lifecycle.
                if (!isQuerableEmail) return

                f.mailViewModel.queryRemoteUserInfoAsLiveData(account!!).observe(f.viewLifecycleOwner, MainLoadingObserver(f, 1))

            }
        }
    }

}

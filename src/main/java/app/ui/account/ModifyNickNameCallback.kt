package app.ui.account

import androidx.appcompat.app.AlertDialog
import app.mail.AccountStore
import app.mail.StringResources
import app.support.AppUtils
import com.game.mail.models.user.UserActivity
import com.leochuan.ScaleLayoutManager

/**
 * Saves the nickname typed for the account on the page the switcher shows. The dialog closes and
 * the page title changes once it is stored; otherwise the failure text is shown and the dialog
 * stays open.
 */
class ModifyNickNameCallback(
    private val activity: UserActivity,
    private val manager: ScaleLayoutManager
) : (String, AlertDialog) -> Unit {
    override fun invoke(nickname: String, dialog: AlertDialog) {
        if (nickname.isBlank()) {
            AppUtils.showToast(StringResources.config.getInputNickNameStr())
            return
        }
        // Page 0 is the "add account" entry; the saved accounts follow it.
        val accountView = activity.accountViews.getOrNull(manager.currentPosition - 1) ?: AccountStore.getAccount2()
        val accountId = accountView.accountEntity.accountId
        activity.viewModel13.updateAccountNickname(nickname, accountId).observe(activity) { message ->
            if (message.isEmpty()) {
                dialog.dismiss()
                activity.binding.currentAccountName.text = nickname
                accountView.accountEntity.nickname = nickname
            }
            AppUtils.showToast(message.ifEmpty { StringResources.config.ModifySuccessStr })
        }
    }
}

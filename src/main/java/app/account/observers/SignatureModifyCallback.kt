package app.account.observers

import androidx.appcompat.app.AlertDialog
import com.game.mail.models.account.detail.AccountDetailActivity

/**
 * Saves the signature typed into the edit dialog for the shown account; ResultObserver closes
 * the dialog and shows the new signature once it is stored.
 */
class SignatureModifyCallback(private val activity: AccountDetailActivity) : (String, AlertDialog) -> Unit {
    override fun invoke(sign: String, dialog: AlertDialog) {
        activity.accountViewModel.updateAccountSign(sign, activity.accountId)
            .observe(activity, ResultObserver(dialog, activity, sign))
    }
}

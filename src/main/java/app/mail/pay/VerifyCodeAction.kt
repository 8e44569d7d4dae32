/*
 * Checks a promo code typed into a dialog by running CheckPromoCodeFlow in a liveData builder and
 * passing the result, dialog and code to PromoCodeObserver on the fragment's view lifecycle.
 */
package app.mail.pay

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.liveData
import app.account.CheckPromoCodeFlow
import com.game.mail.net.response.BaseResponse

class VerifyCodeAction(private val fragment: PaymentFragment) : (AlertDialog, String) -> Unit {
    override fun invoke(dialog: AlertDialog, code: String) {
        val viewModel = fragment.payViewModel
        val data = liveData<BaseResponse<*>> { CheckPromoCodeFlow(viewModel, code)(this) }
        data.observe(fragment.viewLifecycleOwner, PromoCodeObserver(dialog, fragment, code))
    }
}

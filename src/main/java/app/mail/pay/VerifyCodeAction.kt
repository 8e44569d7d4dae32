package app.mail.pay

import androidx.appcompat.app.AlertDialog

class VerifyCodeAction(private val fragment: PaymentFragment) : (AlertDialog, String) -> Unit {
    override fun invoke(dialog: AlertDialog, code: String) {
        val viewModel = fragment.payViewModel
        val data = viewModel.checkPromoCode(code)
        data.observe(fragment.viewLifecycleOwner, PromoCodeObserver(dialog, fragment, code))
    }
}

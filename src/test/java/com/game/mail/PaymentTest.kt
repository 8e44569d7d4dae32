package com.game.mail

import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterVipFragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mail.StringResources
import app.mail.pay.PaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /** A new user picks a VIP name and password, sees the backend's plans, picks one; Play answers unpaid. */
    @Test
    fun vipRegistrationStaysUnpaid() {
        try {
            val screen = Launcher.launch() as FragmentActivity
            // The name is taken without spaces and in lower case, on the service's domain.
            val pay = openPayment(screen, " Vic")
            val prices = Launcher.backend.state.plans.map { String.format(Locale.ROOT, "%.2f", it.money / 100.0) }
            Launcher.waitUntil { Launcher.texts(screen).containsAll(prices) }
            // The year plan, the second row.
            pay.binding.rvPayment.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            pay.binding.tvPay.performClick()
            Launcher.waitUntil { ShadowToast.getTextOfLatestToast() == StringResources.config.getIAPPaymentInvalid() }
            // The backend holds the order, unpaid, and no VIP mailbox.
            val user = synchronized(Launcher.backend.state) {
                Launcher.backend.state.users.single { it.address == "vic@mail.example" }
            }
            assertEquals(0, user.vipId)
            assertTrue(user.pendingSince > 0)
            val order = synchronized(Launcher.backend.state) { Launcher.backend.state.orders.values.single { it.uid == user.uid } }
            assertEquals(2, order.vipId)
            assertEquals("unpaid", order.state)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A promo code from the operator is checked by the backend: a wrong one keeps the dialog with its message, a good one discounts the plans. */
    @Test
    fun promoCodeDiscountsPlans() {
        synchronized(Launcher.backend.state) { Launcher.backend.state.promoCodes["VERA80"] = 0.8 }
        try {
            val screen = Launcher.launch() as FragmentActivity
            val pay = openPayment(screen, "vera")
            Launcher.waitUntil { pay.binding.rvPayment.childCount == Launcher.backend.state.plans.size }
            // The entry to the promo code dialog is the title bar's subtitle.
            pay.binding.titleBar.subTitleText!!.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val input = dialog.findViewById<EditText>(R.id.et_input_promo)!!
            val submit = dialog.findViewById<TextView>(R.id.tv_ok)!!
            val error = dialog.findViewById<TextView>(R.id.tv_error)!!
            input.setText("NOPE")
            submit.performClick()
            Launcher.waitUntil { error.visibility == View.VISIBLE }
            assertEquals(StringResources.config.getPromoCodeDoesNotExistStr(), error.text.toString())
            assertTrue(dialog.isShowing && submit.isEnabled)
            input.setText("VERA80")
            submit.performClick()
            Launcher.waitUntil { !dialog.isShowing }
            assertEquals("VERA80", pay.binding.tvPromoCode.text.toString())
            // 80 % of 18.00 and of 128.00, in whole units.
            Launcher.waitUntil { Launcher.texts(screen).containsAll(listOf("14", "102")) }
        } finally {
            synchronized(Launcher.backend.state) { Launcher.backend.state.promoCodes.remove("VERA80") }
            Launcher.forgetAccounts()
        }
    }

    /** From the registration entry's VIP button: a name, then a password, then the payment screen. */
    private fun openPayment(screen: FragmentActivity, name: String): PaymentFragment {
        fragment<RegisterEntryFragment>(screen, "RegisterBeforeFragment").binding.btnRegisterVip.performClick()
        fragment<RegisterVipFragment>(screen, "RegisterVipAccountFragment").binding.apply {
            etUserName.setText(name); btnNext.performClick()
        }
        fragment<RegisterPasswordFragment>(screen, "RegisterPasswordFragment").binding.apply {
            inputPassword.setText("secret23"); inputRePassword.setText("secret23"); submit.performClick()
        }
        return fragment(screen, "BindingPhoneFragment")
    }


    /** The fragment shown under [tag], waiting for the background work (HTTP, Room) that leads to it. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        Launcher.waitUntil { found = activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T; found != null }
        return found!!
    }
}

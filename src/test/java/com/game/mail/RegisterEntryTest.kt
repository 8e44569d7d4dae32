package com.game.mail

import account.LoginFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import account.RegisterVipFragment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.pay.PaymentFragment
import app.mail.ui.ReceiveMailFragment
import app.mail.ui.RegisterRestrictiveVipFragment
import app.support.PreferenceStore
import app.ui.account2.PhoneCodeFragment
import backend.ReceiveCode
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.mail.MainActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.room.MailDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Properties
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class RegisterEntryTest {
    /** The privacy terms are asked on every start until agreed; refusing closes the app. */
    @Test
    fun privacyConsentIsAskedUntilAgreed() {
        val refused = Launcher.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_not_agree).performClick()
        assertTrue(refused.isFinishing)
        assertEquals(0, PreferenceStore.getInstance().getInt("POLICY"))

        Launcher.launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, PreferenceStore.getInstance().getInt("POLICY"))

        val shown = ShadowDialog.getShownDialogs().size
        val again = Launcher.launch() as FragmentActivity
        val entry = fragment<RegisterEntryFragment>(again, "RegisterBeforeFragment")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // With no account stored there is nothing to go back to.
        Launcher.waitUntil { entry.binding.titleBar.backIcon?.visibility == View.GONE }
    }

    /** A VIP registration left unpaid a minute ago goes on to payment on the next start; a free one opens the login page with its name. */
    @Test
    fun halfDoneRegistrationResumes() {
        try {
            leaveRegistration("entry1@mail.example", "secret21", vip = true, at = System.currentTimeMillis() - 60_000)
            val screen = Launcher.launch() as FragmentActivity
            val pay = fragment<PaymentFragment>(screen, "BindingPhoneFragment")
            Launcher.waitUntil { pay.binding.rvPayment.childCount == Launcher.backend.state.plans.size }
            pay.binding.tvPay.performClick()
            Launcher.waitUntil { ShadowToast.getTextOfLatestToast() == StringResources.config.getIAPPaymentInvalid() }
            // The order is the saved address's, which waits for its payment.
            val user = synchronized(Launcher.backend.state) { Launcher.backend.state.users.single { it.address == "entry1@mail.example" } }
            assertTrue(user.pendingSince > 0)
            assertTrue(synchronized(Launcher.backend.state) { Launcher.backend.state.orders.values.any { it.uid == user.uid } })
            assertEquals("entry1@mail.example", PreferenceStore.getInstance().getString("STAY_REGISTER_ACCOUNT"))

            leaveRegistration("Entry1@mail.example", "secret21", vip = false, at = System.currentTimeMillis())
            val again = Launcher.launch() as FragmentActivity
            assertEquals("entry1", fragment<LoginFragment>(again, "LoginFragment").binding.inputAddress.text.toString())
            assertEquals("", PreferenceStore.getInstance().getString("STAY_REGISTER_ACCOUNT"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /**
     * Past its three minutes an unpaid VIP registration shows the pay-later result, whose button leads to a new
     * VIP registration; a login whose registration still waits shows the checking result, whose button goes back.
     */
    @Test
    fun registrationResultShowsUnfinishedRegistrations() {
        leaveRegistration("entry2@mail.example", "secret24", vip = true, at = System.currentTimeMillis() - 4 * 60_000)
        val screen = Launcher.launch() as FragmentActivity
        val later = fragment<RegisterResultFragment>(screen, "BindingPhoneFragment")
        assertEquals(StringResources.config.getPayLaterTipStr(), later.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, later.binding.tvBack.visibility)
        assertEquals("", PreferenceStore.getInstance().getString("STAY_REGISTER_ACCOUNT"))
        later.binding.tvButton.performClick()
        fragment<RegisterVipFragment>(screen, "RegisterVipAccountFragment")

        Launcher.backend.state.call("wechat/register", mapOf("mail_address" to "entry2@mail.example", "password" to "secret24",
            "vip_id" to "1", "channel_id" to "1"))
        val entry = Launcher.launch() as FragmentActivity
        entry.findViewById<View>(R.id.tv_login).performClick()
        logIn(fragment(entry, "LoginFragment"), "entry2", "secret24")
        val waiting = fragment<RegisterResultFragment>(entry, "RegisterResultFragment")
        assertEquals(String.format(StringResources.config.getCheckRegisterStr(), "24"), waiting.binding.tvTitle.text.toString())
        waiting.binding.tvButton.performClick()
        Launcher.waitUntil { entry.supportFragmentManager.findFragmentByTag("RegisterResultFragment") == null }
        assertTrue(entry.supportFragmentManager.findFragmentByTag("RegisterBeforeFragment")!!.isVisible)

        // A registration the operator refuses shows the refused result; its re-query asks again until it is approved.
        val state = Launcher.backend.state
        state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to "5552424"))
        state.holdForReview = true
        state.call("register/normal/v2", mapOf("mail_address" to "entry3", "password" to "secret24", "country_code" to "1",
            "mobile" to "5552424", "verify_code" to Launcher.backend.lastSmsCode("5552424")!!))
        state.holdForReview = false
        state.refuse("entry3")
        val start = Launcher.launch() as FragmentActivity
        start.findViewById<View>(R.id.tv_login).performClick()
        logIn(fragment(start, "LoginFragment"), "entry3@mail.example", "secret24")
        val refused = fragment<RegisterResultFragment>(start, "RegisterResultFragment")
        assertEquals(StringResources.config.getFreeMailRegisterFailStr(), refused.binding.tvTitle.text.toString())
        refused.binding.tvReQuery.performClick()
        Launcher.waitUntil { ShadowToast.getTextOfLatestToast() == StringResources.config.getFreeMailRegisterFailStr() }
        assertTrue(refused.isVisible)
        state.approve("entry3")
        refused.binding.tvReQuery.performClick()
        Launcher.waitUntil { start.supportFragmentManager.findFragmentByTag("RegisterResultFragment") == null }
    }

    /** An account with the safe switch on is asked for an SMS code at login, then is signed in and goes home. */
    @Test
    fun safeLoginVerifiesSmsCode() {
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to "5554403"))
        val registered = backend.lastSmsCode("5554403")!!
        val session = backend.state.call("register/normal/v2", mapOf("mail_address" to "safe1@mail.example", "password" to "secret26",
            "country_code" to "1", "mobile" to "5554403", "verify_code" to registered))
        backend.state.call("user/safe/switch", mapOf("access_token" to session["data"].asJsonObject["token"].asString, "safe_switch" to "1"))
        try {
            val entry = Launcher.launch() as FragmentActivity
            entry.findViewById<View>(R.id.tv_login).performClick()
            logIn(fragment(entry, "LoginFragment"), "safe1", "secret26")
            val code = fragment<PhoneCodeFragment>(entry, "ResetPasswordBindingPhoneCodeFragment")
            assertEquals("1 5554403", code.binding.w.text.toString())
            // The screen asks the backend for the code as it opens.
            Launcher.waitUntil { backend.lastSmsCode("5554403") != registered }
            code.binding.r.setText(backend.lastSmsCode("5554403"))
            val next = Launcher.nextStarted(entry, 10_000)
            assertEquals(TaskBottomActivity::class.java.name, next?.component?.className)
            assertEquals(MainActivity::class.java.name, Launcher.nextStarted(Launcher.start(next!!))?.component?.className)
            assertEquals("safe1@mail.example", AccountStore.getAccount2().accountEntity.account)
            assertNotNull(MailDatabase.createDatabase().mailDao().getAccountViewByAccount("safe1@mail.example"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /**
     * From the VIP registration a user takes a receive code from the operator; a wrong code shows the backend's
     * refusal; a good one for a name of fixed length leads to the name, the offered mailbox and its password.
     */
    @Test
    fun receiveCodeOpensVipMailbox() {
        synchronized(Launcher.backend.state) { Launcher.backend.state.receiveCodes["RECV36"] = ReceiveCode("RECV36", "", "", 5, 1, 1, 2) }
        try {
            val screen = Launcher.launch() as FragmentActivity
            fragment<RegisterEntryFragment>(screen, "RegisterBeforeFragment").binding.btnRegisterVip.performClick()
            val vip = fragment<RegisterVipFragment>(screen, "RegisterVipAccountFragment").binding.tvUpgrade
            (vip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(vip) }
            val receive = fragment<ReceiveMailFragment>(screen, "ReceiveMailFragment").binding
            receive.etCode.setText("NOPE")
            receive.tvSubmit.performClick()
            Launcher.waitUntil { receive.tvError.visibility == View.VISIBLE }
            assertEquals(BaseResponse.getErrorCodeMessage(700042), receive.tvError.text.toString())
            // One code field, which the clear control empties.
            assertSame(receive.etCode, receive.etInput)
            receive.ivDeleteAddress.performClick()
            assertEquals("", receive.etCode.text.toString())
            receive.etCode.setText("RECV36")
            receive.tvSubmit.performClick()

            val name = fragment<RegisterRestrictiveVipFragment>(screen, "RegisterRestrictiveVipFragment").binding
            assertEquals("5", name.tvLength.text.toString())
            name.etUserName.setText("recv")
            assertFalse(name.tvConfirm.isEnabled)
            // A name of spaces alone breaks the first-character rule.
            name.etUserName.setText("     ")
            name.tvConfirm.performClick()
            assertEquals(StringResources.config.MailPreLimitError, name.tvError.text.toString())
            name.etUserName.setText("recv1")
            name.tvConfirm.performClick()
            Launcher.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_address)?.text?.startsWith("recv1@") == true }
            val address = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_address).text.toString()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_receive).performClick()
            fragment<RegisterPasswordFragment>(screen, "RegisterPasswordFragment").binding.apply {
                inputPassword.setText("secret36"); inputRePassword.setText("secret36"); submit.performClick()
            }
            fragment<RegisterResultFragment>(screen, "RegisterResultFragment")
            // The mailbox is VIP on the backend, the code is spent, and the mailbox opens on the mail server.
            val user = synchronized(Launcher.backend.state) { Launcher.backend.state.users.single { it.address == address } }
            assertEquals(2, user.vipId)
            assertEquals(0, Launcher.backend.state.receiveCodes["RECV36"]!!.leftCount)
            Session.getInstance(Properties()).getStore("imap").apply {
                connect(Launcher.backend.host, Launcher.backend.imapPort, address, "secret36")
            }.close()
        } finally {
            synchronized(Launcher.backend.state) { Launcher.backend.state.receiveCodes.remove("RECV36") }
            Launcher.forgetAccounts()
        }
    }

    /** What the payment or registration screens keep of a registration that is not finished; the entry reads it on a new start. */
    private fun leaveRegistration(address: String, password: String, vip: Boolean, at: Long) {
        val prefs = PreferenceStore.getInstance()
        prefs.preferences.edit().putBoolean("STAY_REGISTER_IS_VIP", vip).putLong("STAY_REGISTER_TIME", at).apply()
        prefs.put("STAY_REGISTER_ACCOUNT", address)
        prefs.put("STAY_REGISTER_PASSWORD", password)
        prefs.put("STAY_REGISTER_VIP_PAY_TRADE_NO", "")
        // A new start of the app: the entry has not looked at the kept registration yet.
        AccountStore.initialized = false
    }

    private fun logIn(login: LoginFragment, name: String, password: String) {
        login.binding.inputAddress.setText(name)
        login.binding.inputPassword.setText(password)
        login.binding.tvLogin.performClick()
    }


    /** The fragment shown under [tag], waiting for the background work (HTTP, Room) that leads to it. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        Launcher.waitUntil { found = activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T; found != null }
        return found!!
    }
}

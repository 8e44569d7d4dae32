package com.game.mail

import account.LoginFragment
import accountui.LoginResult
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.liveData
import app.account.loginGameMailFlow
import app.mail.StringResources
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.NewPasswordFragment
import app.ui.account2.PhoneCodeFragment
import app.ui.account2.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    /** From the login page's "forgot password" a user proves the bound phone by SMS and sets a new password. */
    @Test
    fun forgottenPasswordIsResetBySms() {
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "86", "mobile" to PHONE))
        backend.state.call("register/normal/v2", mapOf("mail_address" to "ren@mail.example", "password" to "oldpass32",
            "country_code" to "86", "mobile" to PHONE, "verify_code" to backend.lastSmsCode(PHONE)!!))
        try {
            val entry = Launcher.launch() as FragmentActivity
            entry.findViewById<View>(R.id.tv_login).performClick()
            Launcher.idle()
            val login = entry.supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment
            login.binding.tvForgetPassword.performClick()
            val unknown = Launcher.start(Launcher.nextStarted(entry)!!) as FragmentActivity
            fragment<ResetPasswordFragment>(unknown, "ResetPasswordFragment").binding.apply {
                // One address field, which the clear control empties.
                assertSame(r, etInput)
                r.setText("nobody"); s.performClick()
                assertEquals("", r.text.toString())
                // A name the service doesn't know shows the error dialog, and its button closes it.
                r.setText("nobody"); v.performClick()
            }
            Launcher.waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_apply) != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(StringResources.config.getReSetPassWordErrorStr(), dialog.findViewById<TextView>(R.id.tv_title).text.toString())
            dialog.findViewById<View>(R.id.btn_apply).performClick()
            assertFalse(dialog.isShowing)
            login.binding.tvForgetPassword.performClick()
            val reset = Launcher.start(Launcher.nextStarted(entry)!!) as FragmentActivity
            fragment<ResetPasswordFragment>(reset, "ResetPasswordFragment").binding.apply { r.setText("ren"); v.performClick() }
            fragment<CompletePhoneNumberFragment>(reset, "CompletePhoneNumberFragment").binding.apply {
                etPhoneNumber.setText(PHONE); btnNext.performClick()
            }
            val code = fragment<PhoneCodeFragment>(reset, "ResetPasswordBindingPhoneCodeFragment")
            // A wrong code shows the backend's message and stays on the code screen.
            code.binding.r.setText("000000".takeIf { it != backend.lastSmsCode(PHONE) } ?: "111111")
            val refused = StringResources.config.getMailErrorStr("700042")
            Launcher.waitUntil { ShadowToast.getTextOfLatestToast() == refused }
            assertNull(reset.supportFragmentManager.findFragmentByTag("NewPasswordFragment"))
            code.binding.r.setText(backend.lastSmsCode(PHONE))
            fragment<NewPasswordFragment>(reset, "NewPasswordFragment").binding.apply {
                // Two different entries are refused on the screen; the same one twice is sent.
                r.setText("newpass32"); s.setText("newpass23"); A.performClick()
                assertEquals(StringResources.config.TwoPasswordDifferentStr, tvReError.text.toString())
                s.setText("newpass32"); A.performClick()
            }
            Launcher.waitUntil { reset.isFinishing }
            // The login page adds its own domain to a typed name, so the app's login runs with the reset address.
            assertEquals(101, login(login, "ren@mail.example", "oldpass32"))
            assertEquals(100, login(login, "ren@mail.example", "newpass32"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    private fun login(fragment: LoginFragment, address: String, password: String): Int {
        var result: LoginResult? = null
        liveData { loginGameMailFlow(fragment.viewModel, address, password, "") }.observe(fragment.viewLifecycleOwner) { result = it }
        Launcher.waitUntil { result != null }
        return result!!.code
    }


    /** The fragment shown under [tag], waiting for the background work (HTTP, Room) that leads to it. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        Launcher.waitUntil { found = activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T; found != null }
        return found!!
    }

    private companion object {
        const val PHONE = "13800000032"
    }
}

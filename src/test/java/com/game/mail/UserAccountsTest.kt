package com.game.mail

import accountui.LoginGameMailTask
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import app.ui.account2.CompletePhoneNumberFragment
import app.ui.account2.NewPasswordFragment
import app.ui.account2.PhoneCodeFragment
import backend.User
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.register.RegisterFragmentActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** In name order: closing una's account comes last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class UserAccountsTest {
    private val una = "una@mail.example"
    private val uli = "uli@mail.example"
    private val dao get() = MailDatabase.createDatabase().mailDao()

    /** On the account screen the other account, a service one, is switched to: it is current and home lists its mail. */
    @Test
    fun switchingToTheOtherAccountShowsItsMail() {
        serviceUser()
        try {
            signIn()
            Launcher.storeAccount("uma@mail.test", "secret27")
            AccountStore.clearCache()
            Launcher.deliver("ugo@mail.test", una, "For Una", "Tea at five.")
            Launcher.deliver("ugo@mail.test", "uma@mail.test", "For Uma", "Tea at six.")
            val home = Launcher.launch()
            waitFor { ("For Uma" in Launcher.texts(home)).takeIf { it } }
            Launcher.mailQuiet()
            val user = openUser(home)
            val page = waitFor { user.accountViews.indexOfFirst { it.accountEntity.account == una }.takeIf { it >= 0 } } + 1
            // A swipe brings una's card to the centre, which offers the switch.
            user.binding.rvAccounts.smoothScrollToPosition(page)
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            assertEquals(StringResources.config.getExchangeAccountStr(), user.binding.flSwitchModel.text.toString())
            user.binding.flSwitchModel.performClick()
            waitFor { user.isFinishing.takeIf { it } }
            assertEquals(una, AccountStore.getAccount2().accountEntity.account)
            // Opened again once the switch's mail work is done, home lists una's mail.
            Launcher.mailQuiet()
            val again = Launcher.launch()
            waitFor { ("For Una" in Launcher.texts(again) && "For Uma" !in Launcher.texts(again)).takeIf { it } }
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** Logout on the account screen removes the account here, and with none left the login page opens. */
    @Test
    fun loggingOutLeavesForTheLoginPage() {
        serviceUser()
        try {
            signIn()
            val user = openUser()
            user.binding.tvLogout.performClick()
            val next = Launcher.nextStarted(user, 15_000)!!
            assertEquals("LoginFragment", next.getStringExtra("INTENT_KEY_FRAGMENT_TAG"))
            assertNull(dao.getAccountViewByAccount(una))
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /**
     * A signed-in password change, proved by SMS, ends on the login page for that address; the new password logs
     * in, and the other stored service account stays and is current.
     */
    @Test
    fun passwordChangeEndsOnTheLoginPage() {
        val user = serviceUser()
        serviceUser(uli, PHONE2)
        try {
            signIn(uli)
            signIn()
            val settings = openSettings()
            settings.binding.resetPasswordItem.performClick()
            val screen = Launcher.start(Launcher.nextStarted(settings)!!) as FragmentActivity
            fragment<CompletePhoneNumberFragment>(screen, "CompletePhoneNumberFragment").binding.apply {
                etPhoneNumber.setText(PHONE); btnNext.performClick()
            }
            fragment<PhoneCodeFragment>(screen, "ResetPasswordBindingPhoneCodeFragment").binding.r.setText(Launcher.backend.lastSmsCode(PHONE))
            fragment<NewPasswordFragment>(screen, "NewPasswordFragment").binding.apply {
                r.setText("newpass30"); s.setText("newpass30"); A.performClick()
            }
            val login = Launcher.nextStarted(Launcher.start(Launcher.nextStarted(screen, 15_000)!!))!!
            assertEquals("LoginFragment", login.getStringExtra("INTENT_KEY_FRAGMENT_TAG"))
            assertNull(dao.getAccountViewByAccount(una))
            assertEquals(uli, AccountStore.getAccount2().accountEntity.account)
            signIn(una, "newpass30")
        } finally {
            user.mailboxes.first().password = "secret27"
            Launcher.backend.setMailPassword(una, "secret27")
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** The safe switch of the account settings, turned on, is kept by the backend and the stored account; deleting the account logs out. */
    @Test
    fun safeSwitchReachesTheBackend() {
        val user = serviceUser()
        try {
            signIn()
            val settings = openSettings()
            settings.binding.safeSwitch.apply { isPressed = true; performClick() }
            waitFor { (user.safeSwitch == 1 && dao.getAccountViewByAccount(una).mailAccountEntity?.safeSwitch == 1).takeIf { it } }
            assertTrue(settings.binding.safeSwitch.isChecked)
            // Deleting the only account here logs out.
            settings.binding.deleteAccountItem.performClick()
            assertTrue(Launcher.nextStarted(settings, 15_000)!!.getBooleanExtra("INTENT_KEY_LOGOUT", false))
            assertNull(dao.getAccountViewByAccount(una))
        } finally {
            user.safeSwitch = 0
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** Closing the account, proved by SMS, removes it on the backend and here; with no account left the login page opens. */
    @Test
    fun theClosedAccountIsRemovedAndTheLoginPageOpens() {
        val user = serviceUser()
        try {
            signIn()
            val settings = openSettings()
            settings.binding.cancellationItem.performClick()
            (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tv_right).performClick()
            val screen = Launcher.start(Launcher.nextStarted(settings)!!) as FragmentActivity
            fragment<CompletePhoneNumberFragment>(screen, "CompletePhoneNumberFragment").binding.apply {
                etPhoneNumber.setText(PHONE); btnNext.performClick()
            }
            val code = fragment<PhoneCodeFragment>(screen, "ResetPasswordBindingPhoneCodeFragment")
            code.binding.r.setText(Launcher.backend.lastSmsCode(PHONE))
            val next = Launcher.nextStarted(screen, 15_000)!!
            assertEquals(TaskBottomActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra("INTENT_KEY_LOGOUT", false))
            assertEquals(RegisterFragmentActivity::class.java.name, Launcher.nextStarted(Launcher.start(next))?.component?.className)
            assertTrue(user.cancelled)
            assertNull(dao.getAccountViewByAccount(una))
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** una (or another) of the service with a verified phone, registered once as the app's registration leaves it. */
    private fun serviceUser(address: String = una, phone: String = PHONE): User {
        val state = Launcher.backend.state
        if (state.users.none { it.address == address }) {
            state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to phone))
            state.call("register/normal/v2", mapOf("mail_address" to address.substringBefore('@'), "password" to "secret27",
                "country_code" to "1", "mobile" to phone, "verify_code" to Launcher.backend.lastSmsCode(phone)!!))
        }
        return state.users.first { it.address == address }
    }

    /** The registration entry loads the service's mail settings; then una logs in as the login screen does. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn(address: String = una, password: String = "secret27") {
        Launcher.launch()
        waitFor { PreferenceStore.getInstance().getString("MAIL_SERVER", "").takeIf { it.isNotEmpty() } }
        val login = CoroutineScope(Dispatchers.IO).async { LoginGameMailTask(dao, address, MailApiProxy.instance, password, "")(this) }
        waitFor { login.isCompleted.takeIf { it } }
        assertEquals(100, login.getCompleted().code)
        Launcher.mailQuiet()
    }



    /** Home's account entry opens the account screen. */
    private fun openUser(home: Activity = Launcher.launch()): UserActivity {
        (home as FragmentActivity).supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.user_item).performClick()
        return Launcher.start(Launcher.nextStarted(home)!!) as UserActivity
    }

    /** The account screen's settings row of a service account. */
    private fun openSettings(): AccountSettingActivity {
        val user = openUser()
        user.binding.tvAccountSetting.performClick()
        return Launcher.start(Launcher.nextStarted(user)!!) as AccountSettingActivity
    }

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T =
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Launcher.idle()
            Thread.sleep(20)
        }
    }

    private companion object {
        const val PHONE = "5550271"
        const val PHONE2 = "5550272"
    }
}

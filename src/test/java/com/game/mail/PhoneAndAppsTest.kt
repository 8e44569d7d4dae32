package com.game.mail

import account.BindPhoneFragment
import account.PhoneCodeFragment
import accountui.LoginGameMailTask
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import app.ui.account2.CompletePhoneNumberFragment
import backend.App
import backend.User
import com.game.mail.models.account.setting.AccountSettingActivity
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.local.LocalActivity
import com.game.mail.models.miniprogram.MiniProgramActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.user.UserActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import mail.home.MainMailFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhoneAndAppsTest {
    private val dao get() = MailDatabase.createDatabase().mailDao()
    private val state get() = Launcher.backend.state
    private val config get() = StringResources.config

    /** An account with no phone binds one from its settings: a country from the picker, the number, its SMS code. */
    @Test
    fun accountBindsAPhoneWithItsSmsCode() {
        val user = serviceUser("tel1", "5553101", bound = false)
        try {
            signIn(user.address)
            val settings = openSettings()
            assertEquals(config.getBindPhoneStr(), settings.binding.phoneActionText.text.toString())
            settings.binding.unbindPhoneItem.performClick()
            val screen = Launcher.start(Launcher.nextStarted(settings)!!) as FragmentActivity
            val phone = fragment<BindPhoneFragment>(screen, "BindingPhoneFragment")
            phone.binding.tvCountryCode.performClick()
            val country = pickFirstCountry(screen)
            assertEquals(country, phone.binding.tvCountryCode.text.toString())
            phone.binding.etPhoneNumber.setText("5553102")
            phone.binding.btnNext.performClick()
            val code = fragment<PhoneCodeFragment>(screen, "BindingPhoneCodeFragment")
            // A wrong code is refused with the service's message, and the screen stays.
            code.binding.verifyCodeView.setText("000000")
            waitFor { (ShadowToast.getTextOfLatestToast() == BaseResponse.getErrorCodeMessage(700042)).takeIf { it } }
            code.binding.verifyCodeView.setText(Launcher.backend.lastSmsCode("5553102"))
            waitFor { screen.isFinishing.takeIf { it } }
            assertEquals(config.getBindPhoneSuccessTipStr(), ShadowToast.getTextOfLatestToast())
            assertEquals("5553102" to country, user.mobile to user.countryCode)
            assertEquals("5553102", dao.getAccountViewByAccount(user.address).mailAccountEntity?.mobile)
            // Back on the settings, the phone row offers the change.
            InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(settings); callActivityOnResume(settings) }
            assertEquals(config.getExchangePhoneNumberStr(), settings.binding.phoneActionText.text.toString())
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** The bound phone is changed: the old number is proved by SMS, the same number is refused, the new one is bound by its code. */
    @Test
    fun boundPhoneIsChanged() {
        val user = serviceUser("tel2", "5553103").apply { countryCode = "+44" }
        try {
            signIn(user.address)
            val settings = openSettings()
            settings.binding.unbindPhoneItem.performClick()
            val screen = Launcher.start(Launcher.nextStarted(settings)!!) as FragmentActivity
            fragment<CompletePhoneNumberFragment>(screen, "CompletePhoneNumberFragment").binding.apply {
                etPhoneNumber.setText("5553103"); btnNext.performClick()
            }
            fragment<app.ui.account2.PhoneCodeFragment>(screen, "ResetPasswordBindingPhoneCodeFragment").binding.r.setText(Launcher.backend.lastSmsCode("5553103"))
            val phone = fragment<BindPhoneFragment>(screen, "NewPasswordFragment")
            assertEquals("+44", phone.binding.tvCountryCode.text.toString())
            phone.binding.etPhoneNumber.setText("5553103")
            phone.binding.btnNext.performClick()
            assertEquals(config.getExchangePhoneSameTipStr(), phone.binding.tvError.text.toString())
            phone.binding.etPhoneNumber.setText("5553104")
            phone.binding.btnNext.performClick()
            fragment<PhoneCodeFragment>(screen, "BindingPhoneCodeFragment").binding.verifyCodeView.setText(Launcher.backend.lastSmsCode("5553104"))
            waitFor { screen.isFinishing.takeIf { it } }
            assertEquals(config.getExchangePhoneSuccessStr(), ShadowToast.getTextOfLatestToast())
            assertEquals("5553104" to "+44", user.mobile to user.countryCode)
            assertEquals("5553104", dao.getAccountViewByAccount(user.address).mailAccountEntity?.mobile)
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /**
     * An app of the account screen's list is prepared for (phone bound, avatar uploaded with a nickname, the account
     * connected), then opens on its address with the token the service handed it, and its page's messages reach the app.
     */
    @Test
    fun listedAppOpensAfterItsSteps() {
        val user = serviceUser("apps1", "5553106", bound = false).apply { nickName = ""; icon = ""; authorized = false }
        if (state.apps.none { it.id == 31 }) state.apps += App(31, "Tiles", "Tiles", "", false, "https://tiles.example/play")
        try {
            signIn(user.address)
            val account = openUser()
            val list = account.binding.rvApp
            val row = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.text_view).text.toString() == "Tiles" } }
            row.performClick()
            val prepare = Launcher.start(Launcher.nextStarted(account)!!) as PrepareActivity
            assertEquals(config.getApplicationAlertBindPhoneStr() + "（1/3）", prepare.binding.Q.text.toString())
            prepare.binding.G.performClick()
            val country = pickFirstCountry(prepare)
            prepare.binding.s.setText("5553107")
            prepare.binding.J.performClick()
            prepare.binding.r.setText(waitFor { Launcher.backend.lastSmsCode("5553107") })
            prepare.binding.I.performClick()
            waitFor { (prepare.binding.Q.text.toString() == config.getApplicationAlertInfoSetStr() + "（2/3）").takeIf { it } }
            assertEquals("5553107" to country, user.mobile to user.countryCode)

            // A photo comes back from the avatar screen; with a nickname it goes up to the upload server.
            prepare.binding.F.performClick()
            val asked = askedFor(prepare)
            assertEquals(AvatarActivity::class.java.name, asked.component?.className)
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "apps1_photo.png")
            photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(prepare).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("INTENT_KEY_AVATAR_FILE", photo.path))
            prepare.binding.t.setText("Appleton")
            prepare.binding.I.performClick()
            waitFor { (prepare.binding.Q.text.toString() == config.getApplicationAlertAuthorizationStr() + "（3/3）").takeIf { it } }
            assertEquals("Appleton", user.nickName)
            assertArrayEquals(photo.readBytes(), state.files[user.icon.substringAfterLast('/')])
            assertEquals(config.getAuthorizedTipStr().format("Tiles"), prepare.binding.E.text.toString())

            prepare.binding.I.performClick()
            val app = Launcher.start(Launcher.nextStarted(prepare, 15_000)!!) as MiniProgramActivity
            assertTrue(user.authorized)
            val web = shadowOf(app.dataBinding.webView)
            val url = waitFor { web.lastLoadedUrl }
            assertEquals("https://tiles.example/play", url.substringBefore('?'))
            assertEquals(user.uid to 31, state.appTokens[Uri.parse(url).getQueryParameter("app_access_token")])

            val page = web.getJavascriptInterface("messageHandlers") as MiniProgramActivity.JsBridge
            page.appWebTitleAndImmersionStatue("Tiles: level 1", true)
            assertEquals("Tiles: level 1", app.dataBinding.titleText.text.toString())
            page.appBindPhone()
            assertEquals("BindingPhoneFragment", Launcher.nextStarted(app)!!.getStringExtra("INTENT_KEY_FRAGMENT_TAG"))
            page.appDismiss()
            assertTrue(app.isFinishing)
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** The service rejects the current account's token: at the start it is removed here, the next service account becomes current, and the login page offers the rejected one again. */
    @Test
    fun rejectedAccountGivesWayToTheNextOne() {
        val next = serviceUser("apps1", "5553106")
        val rejected = serviceUser("err1", "5553105")
        try {
            signIn(next.address, rejected.address)
            state.sessions.values.removeIf { it.uid == rejected.uid }
            val screens = launchAll()
            assertEquals(next.address, AccountStore.getAccount2().accountEntity.account)
            assertNull(dao.getAccountViewByAccount(rejected.address))
            assertTrue(dao.getAllMailAccounts().none { it.uid == rejected.uid })
            // Home opens again, now the next account's, with the login page of the rejected one.
            val restart = screens.indexOfFirst { it is TaskBottomActivity }
            assertTrue(restart > 0 && screens.drop(restart).any { it is MainActivity })
            val login = screens.single { it.intent.getStringExtra("INTENT_KEY_FRAGMENT_TAG") == "LoginFragment" }
            assertEquals("err1", login.intent.getBundleExtra("INTENT_KEY_ARGUMENT")?.getString("account"))
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** With no other service account left, the rejected one is removed and the login page opens. */
    @Test
    fun lastRejectedAccountLeavesForTheLoginPage() {
        val rejected = serviceUser("err1", "5553105")
        try {
            signIn(rejected.address)
            state.sessions.values.removeIf { it.uid == rejected.uid }
            val last = Launcher.launch()
            assertNull(dao.getAccountViewByAccount(rejected.address))
            assertTrue(dao.getAllMailAccounts().isEmpty())
            assertEquals("LoginFragment", last.intent.getStringExtra("INTENT_KEY_FRAGMENT_TAG"))
        } finally {
            Launcher.closeScreens()
            Launcher.forgetAccounts()
        }
    }

    /** [name] of the service, registered once as the app's registration leaves it; its phone kept bound or not. */
    private fun serviceUser(name: String, phone: String, bound: Boolean = true): User {
        val address = "$name@${state.domain}"
        if (state.users.none { it.address == address }) {
            state.call("user/mobile/code", mapOf("country_code" to "", "mobile" to phone))
            state.call("register/normal/v2", mapOf("mail_address" to name, "password" to PASSWORD,
                "country_code" to "", "mobile" to phone, "verify_code" to Launcher.backend.lastSmsCode(phone)!!))
        }
        return state.users.first { it.address == address }.apply { mobile = if (bound) phone else ""; countryCode = "" }
    }

    /** The registration entry loads the service's mail settings; then each address logs in as the login screen does, the last one current. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn(vararg addresses: String) {
        Launcher.launch()
        waitFor { PreferenceStore.getInstance().getString("MAIL_SERVER", "").takeIf { it.isNotEmpty() } }
        for (address in addresses) {
            val login = CoroutineScope(Dispatchers.IO).async { LoginGameMailTask(dao, address, MailApiProxy.instance, PASSWORD, "")(this) }
            waitFor { login.isCompleted.takeIf { it } }
            assertEquals(100, login.getCompleted().code)
        }
        Launcher.mailQuiet()
    }



    /** Home's account entry opens the account screen. */
    private fun openUser(): UserActivity {
        val home = Launcher.launch() as FragmentActivity
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.user_item).performClick()
        return Launcher.start(Launcher.nextStarted(home)!!) as UserActivity
    }

    /** The account screen's settings row of a service account. */
    private fun openSettings(): AccountSettingActivity {
        val user = openUser()
        user.binding.tvAccountSetting.performClick()
        return Launcher.start(Launcher.nextStarted(user)!!) as AccountSettingActivity
    }

    /** The country picker that [host] asked for: its first country is chosen, and the code it shows comes back. */
    private fun pickFirstCountry(host: Activity): String {
        val asked = askedFor(host)
        assertEquals(LocalActivity::class.java.name, asked.component?.className)
        val picker = Launcher.start(asked)
        val row = waitFor { picker.findViewById<RecyclerView>(R.id.country_recycler).getChildAt(0) }
        val code = row.findViewById<TextView>(R.id.tv_country_code).text.toString()
        row.performClick()
        shadowOf(host).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Launcher.idle()
        return code
    }

    /** The activity [host] started for a result, taken off both lists of started activities. */
    private fun askedFor(host: Activity): Intent = shadowOf(host).nextStartedActivityForResult.intent.also { shadowOf(host).nextStartedActivity }

    /** The app from its launcher, following each activity it starts, as a user meets them. */
    private fun launchAll(): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val screens = mutableListOf(Launcher.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        while (true) screens += Launcher.start(Launcher.nextStarted(screens.last()) ?: return screens)
    }

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T =
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T }

    /** Lets frames run (background work, then layout) until [value] is there. */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private companion object {
        const val PASSWORD = "secret31"
    }
}

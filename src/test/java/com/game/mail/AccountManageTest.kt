/*
 * Robolectric tests that drive the account manager, account detail, avatar and signature screens
 * against Launcher's backend and the app database. Each test stores or registers accounts, walks
 * the screens by clicking views and following the intent each click starts, and calls
 * Launcher.forgetAccounts in finally so no account carries over. Asynchronous results are polled
 * with waitFor, which idles the app between tries until a value is non-null or 15 seconds pass.
 */
package com.game.mail

import accountui.LoginGameMailTask
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import backend.User
import com.game.mail.models.account.detail.AccountDetailActivity
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.room.MailDatabase
import com.game.mail.widget.ContactView
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Properties
import javax.mail.Folder
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class AccountManageTest {
    private val ava = "ava@mail.example"
    /**
     * A getter, so every use calls MailDatabase.createDatabase() again instead of holding one DAO.
     */
    private val dao get() = MailDatabase.createDatabase().mailDao()

    /** The manager lists the accounts; a row's switch stops receiving mail for it, and the row opens its detail. */
    @Test
    fun managerTogglesReceiveMailAndOpensDetail() {
        // Two stored accounts, so the manager must list both; ada's row is only checked for being
        // shown.
        Launcher.storeAccount("abe@mail.test", "secret28")
        Launcher.storeAccount("ada@mail.test", "secret28")
        try {
            val manager = Launcher.start(tap(openSettings(), R.id.t))
            val row = waitFor { rowOf(manager.findViewById(R.id.list), R.id.id_03ed, "abe@mail.test") }
            assertTrue("ada@mail.test" in Launcher.texts(manager))
            // Captured before the switch is clicked, so the later poll can see the flag change.
            val abe = dao.getAccountViewByAccount("abe@mail.test").accountEntity
            row.findViewById<View>(R.id.id_039e).performClick()
            // takeIf turns false into null, which keeps waitFor polling until the asynchronous
            // write lands.
            waitFor { (dao.getAccountViewByAccount("abe@mail.test").accountEntity.isReceiveMail != abe.isReceiveMail).takeIf { it } }
            row.performClick()
            val detail = Launcher.nextStarted(manager)!!
            assertEquals(AccountDetailActivity::class.java.name, detail.component?.className)
            // A missing "accountId" extra would read as the default 0 and fail against the stored
            // id.
            assertEquals(abe.accountId, detail.getLongExtra("accountId", 0))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A service account's nickname reaches the server, its signature and avatar colour are stored, and deleting the last one signs out. */
    @Test
    fun detailEditsAndDeletesServiceAccount() {
        // The backend's own user object, so a nickname the app sends to the server shows up on it
        // directly.
        val user = serviceUser()
        try {
            signIn()
            val manager = Launcher.start(tap(openSettings(), R.id.t))
            waitFor { rowOf(manager.findViewById(R.id.list), R.id.id_03ed, ava) }.performClick()
            val detail = Launcher.start(Launcher.nextStarted(manager)!!) as AccountDetailActivity
            // The edit field gets its listener only after the screen has loaded, so clicking
            // earlier would do nothing.
            waitFor { detail.binding.etAccount.hasOnClickListeners().takeIf { it } }

            detail.binding.etAccount.performClick()
            submit("Ava Lin")
            waitFor { (detail.binding.etName.text.toString() == "Ava Lin").takeIf { it } }
            assertEquals("Ava Lin", stored().nickname)
            // The nickname must reach both the local account row and the server's user.
            assertEquals("Ava Lin", user.nickName)

            waitFor { detail.dataLoaded.takeIf { it } }
            detail.binding.item.performClick()
            submit("Ava, from the app")
            waitFor { (stored().sign == "Ava, from the app").takeIf { it } }

            detail.binding.nickName.performClick()
            val avatar = Launcher.start(Launcher.nextStarted(detail)!!) as AvatarActivity
            // The third colour in the list; it must be stored as AccountStore.getColors()[2].
            avatar.binding.colorList.getChildAt(2).findViewById<View>(R.id.view_color).performClick()
            avatar.binding.tvSave.performClick()
            waitFor { (stored().avatarColor == AccountStore.getColors()[2]).takeIf { it } }
            waitFor { avatar.isFinishing.takeIf { it } }

            detail.binding.itemRow.performClick()
            // Deleting the only account takes longer, hence the 15-second wait; it must restart on
            // TaskBottomActivity with the logout flag, remove the row and finish the detail
            // screen.
            val next = Launcher.nextStarted(detail, 15_000)!!
            assertEquals(TaskBottomActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra("INTENT_KEY_LOGOUT", false))
            assertNull(dao.getAccountViewByAccount(ava))
            assertTrue(detail.isFinishing)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A VIP account's signature is switched and edited in the signature manager, and ends a mail it sends. */
    @Test
    fun signatureIsEditedAndAddedToSentMail() {
        // vipExpireAt is in epoch seconds: now plus 365 × 86 400 = 31 536 000 seconds, one year
        // ahead.
        serviceUser().apply { vipId = 1; vipExpireAt = System.currentTimeMillis() / 1000 + 365 * 86_400 }
        // The recipient mailbox on the mail server, read back later over IMAP.
        Launcher.backend.createMailUser("abe@mail.test", "secret35")
        try {
            signIn()
            val signs = Launcher.start(tap(openSettings(), R.id.y))
            val row = waitFor { rowOf(signs.findViewById(R.id.recycler_view), R.id.tv_account, ava) }
            // A service account signs by default: the switch turns it off and on again.
            val switch = row.findViewById<View>(R.id.switch_btn)
            switch.performClick()
            // Two clicks: the first must clear signOpen, the second must set it again.
            waitFor { (!stored().signOpen).takeIf { it } }
            switch.performClick()
            waitFor { stored().signOpen.takeIf { it } }
            row.findViewById<View>(R.id.tv_sign).performClick()
            submit("Ava, from the app")
            waitFor { (stored().sign == "Ava, from the app").takeIf { it } }
            // The edited signature must also appear on the signature screen itself.
            waitFor { ("Ava, from the app" in Launcher.texts(signs)).takeIf { it } }

            val home = Launcher.launch() as FragmentActivity
            home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            poster.findViewById<ContactView>(R.id.contract_layout).etReceiver.setText("abe@mail.test ")
            poster.findViewById<TextView>(R.id.subject_edit).text = "Tea"
            poster.findViewById<WebViewRichEditor>(R.id.rich_editor).setHtml("Tea at five")
            poster.findViewById<View>(R.id.send_button).performClick()
            // Polls the recipient's INBOX until the sent mail arrives; the body is also the
            // assertion message.
            val body = waitFor { receivedBody("abe@mail.test", "secret35") }
            assertTrue(body, body.contains("Tea at five") && body.contains("Ava, from the app"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** ava of the service, registered once with a verified phone as the app's registration leaves it. */
    private fun serviceUser(): User {
        // Registers ava only when the backend does not know the address yet, so repeated calls
        // reuse one user.
        val state = Launcher.backend.state
        if (state.users.none { it.address == ava }) {
            // The SMS code must be requested first; registration then passes the code the backend
            // recorded for that number.
            state.call("user/mobile/code", mapOf("country_code" to "86", "mobile" to "13800000029"))
            state.call("register/normal/v2", mapOf("mail_address" to "ava", "password" to "secret29",
                "country_code" to "86", "mobile" to "13800000029", "verify_code" to Launcher.backend.lastSmsCode("13800000029")!!))
        }
        // first throws if registration did not create the address.
        return state.users.first { it.address == ava }
    }

    /** The registration entry loads the service's mail settings; then ava logs in as the login screen does. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn() {
        Launcher.launch()
        // The app writes MAIL_SERVER once the registration entry has loaded the mail settings;
        // logging in before that would miss them.
        waitFor { PreferenceStore.getInstance().getString("MAIL_SERVER", "").takeIf { it.isNotEmpty() } }
        // Runs the login task off the main thread with the async scope as its argument; its
        // completion is polled below.
        val login = CoroutineScope(Dispatchers.IO).async { LoginGameMailTask(dao, ava, MailApiProxy.instance, "secret29", "")(this) }
        waitFor { login.isCompleted.takeIf { it } }
        // Any result code other than 100 stops the test before screens are driven.
        assertEquals(100, login.getCompleted().code)
    }

    private fun stored() = dao.getAccountViewByAccount(ava).accountEntity

    /** Home's account entry, then UserActivity's row that opens the settings hub. */
    private fun openSettings(): Activity {
        // Chain: home's user_item starts a screen, whose tv_manage_account starts the settings hub
        // that is returned.
        val home = Launcher.launch() as FragmentActivity
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.user_item).performClick()
        return Launcher.start(tap(Launcher.start(Launcher.nextStarted(home)!!), R.id.tv_manage_account))
    }

    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // Fails with a null-pointer exception if the click started no activity.
        return Launcher.nextStarted(activity)!!
    }

    /** The shown row of [list] whose [textId] reads [text]. */
    private fun rowOf(list: RecyclerView, textId: Int, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }

    /** Types [text] into the input dialog on screen and confirms it. */
    private fun submit(text: String) {
        // Assumes the input dialog is the newest one shown.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<EditText>(R.id.et_input).setText(text)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        // Lets the confirm click's work run before the caller checks its effect.
        Launcher.idle()
    }

    /** The text of the newest mail in [user]'s INBOX, or null while there is none. */
    private fun receivedBody(user: String, password: String): String? {
        // A fresh IMAP session with default properties for each poll.
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, user, password)
        try {
            val inbox = store.getFolder("INBOX").apply { open(Folder.READ_ONLY) }
            // Text is read before the folder closes without expunging; an empty INBOX gives null.
            return inbox.messages.lastOrNull()?.let { text(it) }.also { inbox.close(false) }
        } finally {
            // The store is closed even when reading throws.
            store.close()
        }
    }

    /**
     * Multipart content is flattened depth-first, its parts joined by newlines; other content is
     * its toString().
     */
    private fun text(part: Part): String = when (val content = part.content) {
        is Multipart -> (0 until content.count).joinToString("\n") { text(content.getBodyPart(it)) }
        else -> content.toString()
    }

    /**
     * Probes first, then checks the 15-second deadline, then idles the app and sleeps 20 ms before
     * the next try.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Launcher.idle()
            Thread.sleep(20)
        }
    }
}

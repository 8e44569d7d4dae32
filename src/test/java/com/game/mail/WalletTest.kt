/*
 * Two Robolectric tests walk the wallet screens that the registration entry opens in the wallet
 * build. One creates a wallet through password, loading, mnemonic backup and word-by-word
 * verification to the wallet home; the other imports by mnemonic into the wallet home. Each step
 * finds its page fragment once that fragment's view exists, then waitFor advances the main looper
 * in 20 ms steps, for at most 15 seconds, until the expected state shows. rows returns laid-out
 * RecyclerView children in adapter order, so mnemonic words can be compared by position.
 */
package com.game.mail

import android.content.ClipboardManager
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import account.RegisterEntryFragment
import app.wallet.WalletAssetsFragment
import app.wallet.WalletCreateFragment
import app.wallet.WalletCreateLoadingFragment
import app.wallet.WalletEntranceFragment
import app.wallet.WalletHomeFragment
import app.wallet.WalletImportEntranceFragment
import app.wallet.WalletImportFragment
import app.wallet.mnemonic.WalletMnemonicsBackupFragment
import app.wallet.mnemonic.WalletMnemonicsVerifyFragment
import com.game.mail.models.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /** A new wallet: password, loading, the mnemonic backed up and checked word by word, then the wallet home. */
    @Test
    fun newWalletBacksUpAndVerifiesMnemonic() {
        try {
            val wallet = openWallet()
            assertTrue(Launcher.texts(wallet).containsAll(listOf("GameWallet", "创建钱包", "导入钱包")))
            page<WalletEntranceFragment>(wallet).binding.btnCreate.performClick()
            val create = page<WalletCreateFragment>(wallet)
            // One kind of character is weak up to 12 characters; two kinds are good, and strong past 12.
            for ((password, strength) in listOf("abcdefgh" to "弱", "abcdefghijklmn" to "好", "Abc12345" to "好", "Abcdefgh12345" to "强")) {
                create.binding.etPassword.setText(password)
                // The password is the assertion message, so a failing case names the input that
                // gave the wrong strength.
                assertEquals(password, strength, create.binding.tvStrength.text.toString())
            }
            create.binding.hintText.performClick()
            assertEquals("隐藏", create.binding.hintText.text.toString())
            // After the tap the field shows its characters; HideReturnsTransformationMethod leaves
            // the text visible.
            assertTrue(create.binding.etPassword.transformationMethod is HideReturnsTransformationMethod)
            create.binding.btnConfirm.performClick()
            // Waiting for the loading page first makes the test see that step before the backup
            // page replaces it.
            page<WalletCreateLoadingFragment>(wallet)

            val backup = page<WalletMnemonicsBackupFragment>(wallet)
            waitFor { rows(backup.binding.wordList).size == 12 }
            // Read in adapter order, so words[i] is the i-th mnemonic word, the order the verify
            // page expects.
            val words = rows(backup.binding.wordList).map { it.findViewById<TextView>(R.id.et_word).text.toString() }
            backup.binding.hintText.performClick()
            val clipboard = wallet.getSystemService(ClipboardManager::class.java)
            // The copy puts all twelve words on the clipboard, joined by single spaces.
            assertEquals(words.joinToString(" "), clipboard.primaryClip!!.getItemAt(0).text.toString())
            backup.binding.titleText.performClick()

            val verify = page<WalletMnemonicsVerifyFragment>(wallet)
            // Taps go to answerList, and the placed words are read back from this list's slots.
            val slots = verify.binding.wordPool
            waitFor { rows(verify.binding.answerList).size == 12 && rows(slots).size == 12 }
            // A word out of order shows the error and blocks the others until its slot is cleared.
            tap(verify.binding.answerList, words[1])
            tap(verify.binding.answerList, words[0])
            waitFor { slotWords(slots).first() == words[1] }
            // words[1] fills the first slot while words[0], tapped next, is not placed: the wrong
            // word blocks the rest, leaving 11 empty slots.
            assertEquals(listOf(words[1]) + List(11) { "" }, slotWords(slots))
            assertEquals(View.VISIBLE, verify.binding.tvError.visibility)
            rows(slots).first().findViewById<View>(R.id.iv_delete).performClick()
            waitFor { slotWords(slots).first() == "" }
            // Clearing the wrong word from its slot hides the error again.
            assertEquals(View.GONE, verify.binding.tvError.visibility)
            for (word in words) tap(verify.binding.answerList, word)
            // Tapping all twelve words in order fills the slots with exactly the backed-up list.
            waitFor { slotWords(slots) == words }
            assertEquals(View.GONE, verify.binding.tvError.visibility)
            verify.binding.confirmText.performClick()

            page<WalletHomeFragment>(wallet)
            // The escaped dollar sign makes this the literal text of a zero balance.
            waitFor { Launcher.texts(wallet).containsAll(listOf("资产", "NFT", "0 GATE", "\$0.00")) }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Import by mnemonic: the import entrance opens its form, which imports into the wallet home. */
    @Test
    fun mnemonicImportOpensWalletHome() {
        try {
            val wallet = openWallet()
            page<WalletEntranceFragment>(wallet).binding.btnImport.performClick()
            page<WalletImportEntranceFragment>(wallet).binding.cardRestore.performClick()
            val form = page<WalletImportFragment>(wallet)
            assertEquals("助记词", wallet.binding.tvTitle.text.toString())
            form.binding.etPassword.setText("Abcdefgh12345")
            // Thirteen characters of mixed kinds rate at the top strength, the same as in the
            // create form.
            assertEquals("强", form.binding.actionText.text.toString())
            form.binding.titleText.performClick()
            page<WalletHomeFragment>(wallet)
            waitFor { Launcher.texts(wallet).containsAll(listOf("GameWallet", "资产", "0 GATE")) }
            // Back from the wallet home leaves none of its asset pages behind.
            wallet.onBackPressed()
            waitFor { wallet.supportFragmentManager.fragments.none { it is WalletHomeFragment } }
            // Checked after the wait, so the asset pages are gone once the home page is.
            assertTrue(wallet.supportFragmentManager.fragments.none { it is WalletAssetsFragment })
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The wallet as the registration entry opens it when a wallet is created. */
    private fun openWallet(): WalletActivity {
        // With no account stored the launch opens the registration entry, whose Register button is
        // used below.
        Launcher.forgetAccounts()
        // The wallet build: the entry's Register creates the wallet.
        System.setProperty("mail.build", "wallet")
        try {
            val entry = Launcher.launch() as FragmentActivity
            (entry.supportFragmentManager.findFragmentByTag("RegisterBeforeFragment") as RegisterEntryFragment).binding.btnRegister.performClick()
            return Launcher.start(Launcher.nextStarted(entry)!!) as WalletActivity
        } finally {
            // Cleared in finally so later launches get the default build even if starting the
            // wallet fails.
            System.clearProperty("mail.build")
        }
    }

    /** The top page of [T], once its view is there. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T {
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        // The last match is taken, so the newest page wins when the manager still holds an earlier
        // instance of T.
        return activity.supportFragmentManager.fragments.last { it is T && it.view != null } as T
    }

    /** Rows laid out, in adapter order. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }

    private fun slotWords(slots: RecyclerView) = rows(slots).map { it.findViewById<TextView>(R.id.et_word).text.toString() }

    private fun tap(list: RecyclerView, word: String) {
        // Answer rows are TextViews; first throws if no laid-out row shows the word.
        rows(list).first { (it as TextView).text.toString() == word }.performClick()
        // Waits for the adapter update and layout to finish so the next rows call reads the
        // refreshed rows.
        waitFor { !list.hasPendingAdapterUpdates() && !list.isLayoutRequested }
    }

    /** Lets frames and delayed work run until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // The looper is advanced before each check so posted and delayed work runs; the sleep
            // gives background threads time, and the deadline is wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Thread.sleep(20)
        }
    }
}

/*
 * Seeds one account and two delivered mails through Launcher, then drives the compose screen's
 * contact picker and one contact's settings screen under Robolectric, checking both the views and
 * the Room database. Robolectric records started activities but does not open them, so each intent
 * is taken from Launcher.nextStarted and started by hand. The picker's result is also handed back
 * to the composer by hand. Because the app loads in the background, every check goes through
 * waitFor, which idles the main looper and polls until a probe returns non-null.
 */
package com.game.mail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.game.mail.databinding.ActivityContractListBinding
import com.game.mail.databinding.ActivityContractSettingBinding
import com.game.mail.databinding.ActivityPosterBinding
import com.game.mail.models.contract.detail.ContractDetailActivity
import com.game.mail.models.contract.list.ContractListActivity
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.search.SearchActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.ContractEntity
import com.game.mail.widget.ContactItemView
import com.game.mail.widget.ContactView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * The senders of listed mails become contacts. The composer's picker adds them as recipients, keeping those
     * already in the field; a contact's settings star it, open its page with its mails, and take it out of the
     * conversations.
     */
    @Test
    fun pickStarAndDeleteContacts() {
        Launcher.storeAccount("kit@mail.test", "secret12")
        Launcher.deliver("kim@mail.test", "kit@mail.test", "Tea at four", "In the garden.")
        Launcher.deliver("kay@mail.test", "kit@mail.test", "Book club", "Chapter two.")
        try {
            val home = Launcher.launch() as FragmentActivity
            // takeIf yields non-null only once both subjects are shown, which is the only way
            // waitFor stops.
            waitFor { "Tea at four".takeIf { it in Launcher.texts(home) && "Book club" in Launcher.texts(home) } }
            home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            // The click only records the compose intent; starting it here is what creates
            // PosterActivity.
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            val field = poster.findViewById<ContactView>(R.id.contract_layout)
            pick(poster, "kim@mail.test")
            assertEquals(listOf("kim@mail.test"), field.getReceivers())
            pick(poster, "kay@mail.test")
            // A set is compared because the order after the second pick is not fixed; kim must
            // still be there alongside kay.
            assertEquals(setOf("kim@mail.test", "kay@mail.test"), field.getReceivers().toSet())

            // The contact row exists only because kim's mail was listed; the !! fails the test
            // otherwise.
            val kim = contract("kim@mail.test")!!
            val settings = Launcher.start(Intent(home, ContractSettingActivity::class.java).putExtra("INTENT_KEY_CONTRACT_ID", kim.contractId)) as ContractSettingActivity
            val binding = settings.binding as ActivityContractSettingBinding
            // The header shows kim's address only after the contract has loaded; clicking earlier
            // would act on nothing.
            waitFor { binding.colorHeaderView.takeIf { it.getAddress() == "kim@mail.test" } }
            binding.switchThree.performClick()
            // Both the stored flag and the visible star icon must agree before moving on.
            waitFor { contract("kim@mail.test")!!.takeIf { it.isStar && binding.ivStar.isShown } }
            binding.colorHeaderView.performClick()
            val page = Launcher.start(Launcher.nextStarted(settings)!!) as ContractDetailActivity
            waitFor { "Tea at four".takeIf { it in Launcher.texts(page) } }
            // The page lists kim's mail but not kay's; the message shows every visible text on
            // failure.
            assertTrue(Launcher.texts(page).toString(), "kim@mail.test" in Launcher.texts(page) && "Book club" !in Launcher.texts(page))
            binding.layoutFour.performClick()
            // Only the started intent is checked; the search screen itself is never opened.
            assertEquals(SearchActivity::class.java.name, Launcher.nextStarted(settings)?.component?.className)
            binding.layoutThree.performClick()
            // Taking kim out of the conversations clears showInIm in the database and also
            // finishes the settings screen.
            waitFor { contract("kim@mail.test")!!.takeIf { !it.showInIm && settings.isFinishing } }
        } finally {
            // Runs even when an assertion fails, so the stored account is removed every time.
            Launcher.forgetAccounts()
        }
    }

    /** The composer's "add contact" opens the picker; [address] is tapped and the pick confirmed, as the picker returns it. */
    private fun pick(poster: PosterActivity, address: String) {
        (poster.binding as ActivityPosterBinding).titleBar.subTitleText!!.apply { assertTrue(isShown) }.performClick()
        val request = Launcher.nextStarted(poster)!!
        val picker = Launcher.start(request) as ContractListActivity
        val list = (picker.binding as ActivityContractListBinding).recyclerView
        // Each list child wraps the ContactItemView as its first child; waitFor returns the
        // wrapper whose row matches the address once it is laid out.
        waitFor { list.children.firstOrNull { (it as ViewGroup).getChildAt(0).let { row -> row is ContactItemView && row.address == address } } }.performClick()
        val done = (picker.binding as ActivityContractListBinding).toolbar.subTitleText!!
        // The confirm button must be enabled after a pick; its text is shown on failure.
        assertTrue(done.text.toString(), done.isEnabled)
        done.performClick()
        // Robolectric does not pass results between activities, so the picker's code and intent
        // are delivered to the poster as the reply to the same request.
        shadowOf(poster).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Launcher.idle()
    }

    /**
     * Reads the contract fresh on each call, so waits that poll it see updates made by the app.
     */
    private fun contract(address: String): ContractEntity? =
        runBlocking(Dispatchers.IO) { MailDatabase.createDatabase().mailDao().getContractByAddress(address, "kit@mail.test") }

    /** The first non-null [probe], waiting for the app's background work. */
    private fun <T> waitFor(probe: () -> T?): T {
        // Gives a probe up to 15 seconds.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs pending main-looper work before each probe, so posted UI updates are visible to
            // it.
            Launcher.idle()
            probe()?.let { return it }
            // Past the deadline, check throws IllegalStateException and fails the test.
            check(System.currentTimeMillis() < end) { "not shown in time" }
            // Gives background threads time between rounds; a probe that succeeds on its third try
            // returns after about 100 ms of sleep.
            Thread.sleep(50)
        }
    }
}

/*
 * Shows that FetchService, when started for an IMAP account, brings later mail into home's list
 * and into the database. The test waits for the first mail, takes the service intent home started,
 * and delivers a second mail. It then runs the service by hand, because Robolectric only records
 * started services.
 */
package com.game.mail

import com.game.mail.room.MailDatabase
import com.game.mail.service.FetchService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class FetchServiceTest {
    /** The fetch service that home starts for an IMAP account brings a mail delivered later into the list. */
    @Test
    fun serviceFetchesMailDeliveredWhileHomeIsShown() {
        // Clears accounts left from earlier runs, so home sees only fay.
        Launcher.forgetAccounts()
        Launcher.storeAccount("fay@mail.test", "secret7")
        Launcher.deliver("pia@mail.test", "fay@mail.test", "Garden tour", "Saturday.")
        var service: ServiceController<FetchService>? = null
        try {
            val home = Launcher.launch()
            waitFor { "Garden tour" in Launcher.texts(home) }
            // Drains the recorded service starts until the FetchService one; first throws if the
            // queue ends without it.
            val intent = generateSequence { shadowOf(home.application).nextStartedService }.first { it.component?.className == FetchService::class.java.name }
            Launcher.deliver("pia@mail.test", "fay@mail.test", "Kite festival", "Sunday.")
            // startCommand uses flags 0 and start id 1; the mail delivered just before is what the
            // service must fetch.
            service = Robolectric.buildService(FetchService::class.java, intent).create().startCommand(0, 1)
            waitFor { "Kite festival" in Launcher.texts(home) }
            assertTrue(Launcher.texts(home).toString(), "Kite festival" in Launcher.texts(home))
            val stored = MailDatabase.createDatabase().mailDao().getMailsInFolder("INBOX", "fay@mail.test")
            assertTrue(stored.any { it.mailEntity.subject == "Kite festival" })
        } finally {
            // Destroyed only if it was built.
            service?.destroy()
            Launcher.forgetAccounts()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Returns silently on timeout; the assertion after the call reports the failure.
        while (!done() && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
    }
}

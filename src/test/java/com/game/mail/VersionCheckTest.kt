/*
 * Drives the app's update path under Robolectric from end to end. The backend config advertises a
 * newer version and a validated network lets the version-check worker run. The entry screen
 * enqueues that worker, whose dialog offers the update. The dialog's positive button starts a
 * download request, and the download-complete broadcast then starts the install screen. The
 * finally block puts the config back so later tests are offered no update.
 */
package com.game.mail

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.models.upgrade.InstallActivity
import com.game.mail.work.CheckVersionWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    /** A newer version in the config shows the update dialog; updating downloads it and, once done, opens the installer. */
    @Test
    fun newerVersionOffersUpdateAndInstall() {
        val backend = Launcher.backend
        val app = RuntimeEnvironment.getApplication()
        // The backend's Android config object; the version and url set on it are what the dialog
        // title and the download request are checked against below.
        val android = backend.state.android
        // Built from the backend's base URL so that the download request's uri can be compared
        // with it exactly.
        val url = backend.baseUrl + "files/mail-9.9.9.apk"
        android.addProperty("version", "9.9.9"); android.addProperty("url", url)
        // As in a fresh process: no config fetched yet.
        AccountStore.paymentsLoaded = false; AccountStore.pendingRefresh = false
        // The device's network is up and validated, as the worker's network constraint asks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the validated capability; without it the worker would stay
        // enqueued and no dialog would appear.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        try {
            // The entry screen enqueues the version check.
            Launcher.launch()
            var dialog: AlertDialog? = null
            // Only a dialog that is showing counts, so a dismissed one left over from earlier does
            // not pass the wait.
            Launcher.waitUntil { dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }; dialog != null }
            assertTrue(shadowOf(dialog).title.endsWith(" 9.9.9"))
            // The future is read again by get() on each pass of the wait below, so it sees the
            // worker's state change to SUCCEEDED.
            val work = WorkManager.getInstance(app).getWorkInfosByTag(CheckVersionWorker::class.java.name)
            Launcher.waitUntil { work.get().any { it.state == WorkInfo.State.SUCCEEDED } }

            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Launcher.idle()
            // The positive button stores the download id under this key; -1 means none was stored,
            // and getRequest would then find no request.
            val downloadId = PreferenceStore.getInstance().getLong("DOWNLOAD_ID", -1L)
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            assertEquals(url, shadowOf(downloads.getRequest(downloadId)).uri.toString())
            // The download manager reports the finished download.
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
            // Lets the broadcast receiver run before the next started activity is read.
            Launcher.idle()
            val install = shadowOf(app).nextStartedActivity
            assertEquals(InstallActivity::class.java.name, install.component!!.className)
            // The saved file's name ends with the advertised version, which ties the installer to
            // this download.
            assertTrue(install.getStringExtra("filePath")!!.endsWith("_9.9.9.apk"))
        } finally {
            android.addProperty("version", "1.1.3"); android.addProperty("url", "")
            Launcher.forgetAccounts()
        }
    }

}

/*
 * Enqueues an APK download with the system DownloadManager and watches its progress until it
 * finishes. DownloadTask.run builds the request and stores the returned id both in the downloadId
 * field and in preferences under DOWNLOAD_ID. It then replaces any earlier listeners with a new
 * DownloadObserver and receiver. DownloadObserver reads that same field on every change under the
 * downloads provider and unregisters itself once downloaded bytes equal the total size, while the
 * receiver stays registered. releaseListeners must run before each new registration so that
 * repeated runs do not leave older listeners attached.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import androidx.core.content.edit
import app.support.PreferenceStore
import com.game.mail.models.upgrade.UpdateBroadcastReceiver
import com.game.mail.R

class AppUpdater(private val context: Context) {

    /**
     * Id of the most recently enqueued download, zero until DownloadTask.run enqueues one;
     * DownloadObserver filters its query by it.
     */
    private var downloadId: Long = 0L
    private var observer: DownloadObserver? = null
    /**
     * Observed together with its descendants, so changes to any download row trigger onChange,
     * which is why the query is filtered by id.
     */
    private val downloadsUri = Uri.parse("content://downloads/my_downloads")
    private var receiver: UpdateBroadcastReceiver? = null

    /**
     * Unregisters and nulls both listeners; each null check makes it a no-op when nothing is
     * registered.
     */
    private fun releaseListeners() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    /**
     * Each run enqueues a fresh download of url and swaps in new listeners for it.
     */
    inner class DownloadTask(
        private val url: String, private val version: String
    ) : Runnable {
        override fun run() {
            val fileName = context.getString(R.string.app_name)
            // For example, app name "App" and version "1.2" give "App_1.2.apk".
            val fileTitle = "${fileName}_${version}.apk"
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val version = Build.VERSION.SDK_INT
            // On API 24 and above this installs an empty VM policy, dropping any VM checks set
            // earlier for the whole process.
            if (version >= Build.VERSION_CODES.N) {
                //清除StrictMode的虚拟机策略
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            }
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            // A null directory type places the file at the root of the app-specific external files
            // directory.
            request.setDestinationInExternalFilesDir(
                context, null, fileTitle
            )
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            //设置通知的标题和消息
            request.setTitle(fileName)
            //message
            request.setDescription("")
            request.setMimeType("application/vnd.android.package-archive")
            // These setters exist from API 24; false lets the download proceed regardless of idle
            // or charging state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false)
                request.setRequiresCharging(false)
            }
            //允许媒体扫描器扫描下载的文件
            request.allowScanningByMediaScanner()
            //该下载记录将在系统的下载页面可见
            request.setVisibleInDownloadsUi(true)
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The returned id is the key DownloadManager uses for later queries on this download.
            val downloadId = downloadManager.enqueue(request)
            this@AppUpdater.downloadId = downloadId
            // Keeps the id in preferences as well as in the field, so it is available outside this
            // instance.
            PreferenceStore.getInstance().preferences.edit { putLong("DOWNLOAD_ID", downloadId) }
            // Without this, a second run would overwrite the fields and leave the earlier observer
            // and receiver registered with no reference to unregister them.
            releaseListeners()
            // The main-looper handler makes onChange run on the main thread.
            observer = DownloadObserver(Handler(Looper.getMainLooper()))
            receiver = UpdateBroadcastReceiver()
            val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
            // The receiver listens for the system completion action and a package-specific
            // ".download" action.
            intentFilter.addAction(context.packageName + ".download")
            context.registerReceiver(receiver, intentFilter)
            // observer is non-null here because it was assigned just above.
            context.contentResolver
                .registerContentObserver(downloadsUri, true, observer!!)
        }
    }

    inner class DownloadObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            val query = DownloadManager.Query()
            // Narrows the result to the download enqueued last; other downloads changing also
            // trigger this callback.
            query.setFilterById(downloadId)
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val columnIndex =
                    cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                // Both sizes are read as Int.
                val totalSizeBytes = cursor.getInt(index)
                val bytesDownloaded = cursor.getInt(columnIndex)
                // The receiver stays registered for the completion broadcast.
                if (totalSizeBytes == bytesDownloaded) {
                    observer?.let { context.contentResolver.unregisterContentObserver(it) }
                    observer = null
                }
            }
            // Runs whether or not a row was found.
            cursor?.close()
        }
    }
}

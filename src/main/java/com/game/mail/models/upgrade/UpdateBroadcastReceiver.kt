/*
 * Reacts to DownloadManager broadcasts that carry EXTRA_DOWNLOAD_ID. When the broadcast's id
 * equals the DOWNLOAD_ID saved in PreferenceStore, getDownloadFile looks up that download among
 * the successful ones. If a file is found, its path and status 1 are saved under UPDATE_FILE_PATH
 * and UPDATE_FILE_STATUS, and then InstallActivity starts. If no file is found, a download-failure
 * toast is shown.
 */
package com.game.mail.models.upgrade

import app.mail.StringResources
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.support.AppUtils
import app.support.PreferenceStore
import java.io.File

class UpdateBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val downloadId = PreferenceStore.getInstance().getLong("DOWNLOAD_ID", -1L)
        // Both ids default to -1, so a broadcast without an id matches when no id is saved.
        // getDownloadFile then returns null for -1, and the failure toast is shown.
        if (downloadId == id) {
            val downloadFile = getDownloadFile(context, downloadId)
            if (downloadFile != null) {
                val filePath = downloadFile.absolutePath ?: ""
                PreferenceStore.getInstance().put("UPDATE_FILE_PATH", filePath, false)
                PreferenceStore.getInstance().put("UPDATE_FILE_STATUS", 1)
                InstallActivity.start(context, filePath)
            } else {
                AppUtils.showToast(StringResources.config.getDownloadFailStr())
            }
        }
    }

    private fun getDownloadFile(context: Context, downloadId: Long): File? {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var file: File? = null
        if (downloadId != -1L) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            // With the filter on STATUS_SUCCESSFUL, a failed or unfinished download gives an empty
            // cursor and therefore a null file.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
            val cursor = manager.query(query)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    if (!TextUtils.isEmpty(fileUri)) {
                        // COLUMN_LOCAL_URI holds a URI string, so only its path part is used to
                        // build the File.
                        file = File(Uri.parse(fileUri).path)
                    }
                }
                cursor.close()
            }
        }
        return file
    }
}

/*
 * WorkManager worker that does no work and reports success at once on every run.
 */
package com.game.mail.fcmlib

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class FCMWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return Result.success()
    }
}

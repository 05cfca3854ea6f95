package com.telneren.data.worker

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** The name SyncWorker's schedule is kept under. */
const val SYNC_WORK_NAME = "SyncWorker"

/**
 * Schedules SyncWorker every 12 hours, the interval its own steps keep; a schedule already made is
 * kept, so each start of the app leaves the running one as it is.
 */
fun scheduleSync(context: Context) {
    // Because of KEEP, a changed interval here takes effect only after the work named
    // SYNC_WORK_NAME is cancelled or replaced.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        SYNC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<SyncWorker>(12, TimeUnit.HOURS).build()
    )
}

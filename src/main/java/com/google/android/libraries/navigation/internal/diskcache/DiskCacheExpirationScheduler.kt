/*
 * Schedules a daily periodic WorkManager job, run through GmmWorkerWrapper, and returns a future
 * for the outcome. enqueueExpiration builds the request and enqueues it as unique work. It then
 * hands the enqueue result to WorkIdMapper, which yields the request id or a failure result.
 * WorkIdMapper reads the shared metric utils through the companion accessor. A RuntimeException
 * during setup is recorded and becomes an already-completed failure future.
 */
package com.google.android.libraries.navigation.internal.diskcache

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.apps.gmm.base.service.workmanager.GmmWorkerWrapper
import com.google.android.libraries.navigation.internal.concurrent.Callbacks
import com.google.android.libraries.navigation.internal.concurrent.FutureResult
import com.google.android.libraries.navigation.internal.concurrent.ImmediateFutures
import com.google.android.libraries.navigation.internal.futures.FutureTransforms
import com.google.android.libraries.navigation.internal.metrics.WorkManagerMetricUtils
import com.google.android.libraries.navigation.internal.worker.WorkerType
import java.util.concurrent.TimeUnit

class DiskCacheExpirationScheduler(
    private val workManager: WorkManager,
    workManagerMetricUtils: WorkManagerMetricUtils
) {

    private val metricUtils: WorkManagerMetricUtils = workManagerMetricUtils

    companion object {
        /**
         * Serves both as the request tag and as the unique work name.
         */
        private const val WORK_NAME = "glide.cache.periodic"
        /**
         * Passed to the worker in its input data under worker_name_key.
         */
        private const val WORKER_NAME = "GlideDiskCacheExpirationServiceWorker"

        /** Gives [WorkIdMapper] access to the scheduler's metric utils. */
        @JvmStatic
        fun getMetricUtils(scheduler: DiskCacheExpirationScheduler): WorkManagerMetricUtils =
            scheduler.metricUtils
    }

    fun enqueueExpiration(): FutureResult<*> {
        return try {
            // Repeats every 1 day with no network or charging constraint.
            val workRequest = PeriodicWorkRequest.Builder(
                GmmWorkerWrapper::class.java,
                1L,
                TimeUnit.DAYS
            )
                .addTag(WORK_NAME)
                .setInputData(
                    Data.Builder()
                        .putString("worker_name_key", WORKER_NAME)
                        .build()
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresCharging(false)
                        .build()
                )
                .build()

            // With KEEP, if unique work named WORK_NAME is already enqueued, it stays and this
            // request is not added, so calling this on each start does not reset the period.
            val enqueueFuture = workManager
                .enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
                .result

            val idFuture = FutureTransforms.transform(
                enqueueFuture,
                WorkIdMapper(workRequest, this),
                Callbacks.INSTANCE
            )

            idFuture
        } catch (e: RuntimeException) {
            metricUtils.recordException(WorkerType.GLIDE_DISK_CACHE_EXPIRATION, e)
            ImmediateFutures.immediateFuture(ListenableWorker.Result.failure())
        }
    }
}

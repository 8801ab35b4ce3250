/*
 * Maps a finished enqueue operation to the periodic request's id; if reading the id throws a
 * RuntimeException, it records the exception and returns a failure result.
 */
package com.google.android.libraries.navigation.internal.diskcache

import androidx.work.ListenableWorker
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import com.google.android.libraries.navigation.internal.common.Function
import com.google.android.libraries.navigation.internal.worker.WorkerType

internal class WorkIdMapper(
    private val request: PeriodicWorkRequest,
    private val scheduler: DiskCacheExpirationScheduler
) : Function<Any?, Any?> {

    override fun transform(input: Any?): Any? {
        // The cast sits outside the try, so any input other than Operation.State.SUCCESS throws
        // ClassCastException from transform.
        val state = input as Operation.State.SUCCESS
        return try {
            request.id
        } catch (e: RuntimeException) {
            DiskCacheExpirationScheduler.getMetricUtils(scheduler)
                .recordException(WorkerType.GLIDE_DISK_CACHE_EXPIRATION, e)
            ListenableWorker.Result.failure()
        }
    }
}

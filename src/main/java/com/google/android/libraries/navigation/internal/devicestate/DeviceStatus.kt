/*
 * Decides whether the device counts as low-RAM by asking ActivityManager first; if that access
 * fails with VerifyError, it logs the SDK level and judges by total memory instead.
 */
package com.google.android.libraries.navigation.internal.devicestate

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.google.android.libraries.navigation.internal.logging.LogSite
import com.google.android.libraries.navigation.internal.logging.Logger
import com.google.android.libraries.navigation.internal.logging.LoggingApi

class DeviceStatus internal constructor() {
    fun isLowRamDevice(applicationContext: Context): Boolean {
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
        // Only VerifyError is caught here; any other error from the system call propagates to the
        // caller.
        return try {
            activityManager.isLowRamDevice
        } catch (e: VerifyError) {
            val api: LoggingApi = Logger.defaultApi as Logger.Api
            api.withLogSite(
                LogSite.of(
                    "com/google/android/apps/gmm/shared/devicestate/DeviceStatus\$Companion",
                    "isLowRamDevice",
                    187,
                    "DeviceStatus.kt"
                )
            ).log(
                "Expected isLowRamDevice API from version %d",
                Build.VERSION.SDK_INT
            )
            // Fall back to treating devices with at most 1 GiB of memory as low-RAM.
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // 1024 * 1024 * 1024 is 1,073,741,824 bytes and fits in Int, so a device reporting
            // 2,147,483,648 bytes total is not low-RAM.
            memoryInfo.totalMem <= 1024 * 1024 * 1024
        }
    }
}

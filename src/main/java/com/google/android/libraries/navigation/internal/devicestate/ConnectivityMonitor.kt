/*
 * Provides a NetworkState that passes every connectivity query, the LiveData and refresh straight
 * to the NetworkState it was given. It also reads two server-side settings through the application
 * context's content resolver. Both settings readers report a SecurityException and return a
 * fallback instead of throwing. The companion shares one logger and one DeviceStatus across all
 * instances.
 */
package com.google.android.libraries.navigation.internal.devicestate

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.android.libraries.navigation.internal.gservices.GservicesSettings
import com.google.android.libraries.navigation.internal.logging.Logger
import com.google.android.libraries.navigation.internal.reporting.ExceptionReporter

class ConnectivityMonitor(applicationContext: Context, private val networkState: NetworkState) :
    NetworkState {

    companion object
    {
        @JvmField
        val logger: Logger = Logger.forEnclosingClass()

        @JvmField
        val deviceStatus = DeviceStatus()
    }

    /**
     * The application context.
     */
    @JvmField
    val context: Context

    /**
     * The context field has no initializer, so it must be assigned here; AppContextHolder is built
     * first from the same context.
     */
    init {
        AppContextHolder(applicationContext)
        this.context = applicationContext
    }

    /**
     * Returns -1 after reporting a SecurityException, so callers cannot tell that case from a
     * stored -1.
     */
    fun getProksConfigValue(): Int {
        return try {
            GservicesSettings.getInt(context.contentResolver, "location:proks_config", -1)
        } catch (e: SecurityException) {
            ExceptionReporter.report(e, "Missing READ_GSERVICES?")
            -1
        }
    }

    fun getUserLocationExperiments(): List<String> {
        try {
            val experiments =
                GservicesSettings.getStringsByPrefix(context.contentResolver, "user_location_reporting:experiment:")
            val experimentKeys = experiments.keys
            // Strips the prefix from each matching key, e.g.
            // "user_location_reporting:experiment:abc" becomes "abc"; values are dropped, and the
            // exception path yields an empty list.
            return experimentKeys
                .map { it.replace("user_location_reporting:experiment:", "") }
        } catch (e: SecurityException) {
            ExceptionReporter.report(e, "Missing READ_GSERVICES?")
            return emptyList()
        }
    }

    /**
     * This and the overrides below delegate unchanged to networkState.
     */
    override val connectivityStateLiveData: LiveData<ConnectivityState?>
        get() = networkState.connectivityStateLiveData

    override val currentState: ConnectivityState
        get() = networkState.currentState

    override fun refresh() {
        networkState.refresh()
    }

    override fun isConnected(): Boolean {
        return networkState.isConnected()
    }

    override fun isWifi(): Boolean {
        return networkState.isWifi()
    }

    override fun isMobile(): Boolean {
        return networkState.isMobile()
    }

    override fun isMetered(): Boolean {
        return networkState.isMetered()
    }

    override fun isRoaming(): Boolean {
        return networkState.isRoaming()
    }


}

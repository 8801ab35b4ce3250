// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.devicestate

import androidx.lifecycle.LiveData

interface NetworkState {
    val connectivityStateLiveData: LiveData<ConnectivityState?>
    val currentState: ConnectivityState
    fun refresh()
    fun isConnected(): Boolean
    fun isWifi(): Boolean
    fun isMobile(): Boolean
    fun isMetered(): Boolean
    fun isRoaming(): Boolean
}

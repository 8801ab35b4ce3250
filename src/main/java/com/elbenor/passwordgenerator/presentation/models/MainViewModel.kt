/*
 * Keeps the current navigation destination in a flow that starts at Generator; callers only read
 * it through state and change it via updateCurrentDestination.
 */
package com.elbenor.passwordgenerator.presentation.models

import androidx.lifecycle.ViewModel
import com.elbenor.passwordgenerator.navigation.NavigationDestinations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MainViewModel : ViewModel() {

    private val _internalState = MutableStateFlow(DestinationState())

    /**
     * Read-only view, so outside code cannot write the flow.
     */
    val state: StateFlow<DestinationState>
        get() = _internalState.asStateFlow()


    fun updateCurrentDestination(destination: NavigationDestinations) {
        // update applies the copy atomically against the latest value.
        _internalState.update {
            it.copy(
                currentDestination = destination
            )
        }
    }

}

/*
 * Holds the current navigation destination, starting at the Generator screen.
 */
package com.elbenor.passwordgenerator.presentation.models

import com.elbenor.passwordgenerator.navigation.NavigationDestinations

data class DestinationState(
    val currentDestination: NavigationDestinations = NavigationDestinations.Generator
)

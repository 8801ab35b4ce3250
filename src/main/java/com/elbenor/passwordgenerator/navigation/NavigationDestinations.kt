/*
 * Declares the two screens the app can navigate to. Each one carries a display title, a drawable
 * resource id for its icon, and the route string that the navigation graph matches on.
 */
package com.elbenor.passwordgenerator.navigation

import com.elbenor.passwordgenerator.R

sealed class NavigationDestinations(val title: String, val icon: Int, val route: String) {
    data object Generator: NavigationDestinations(
        title = " Password Generator",
        icon = R.drawable.password_generator,
        route = "password_generator"
    )
    data object Checker: NavigationDestinations(
        title = " Strength Checker",
        icon = R.drawable.password_checker,
        route = "password_strength_checker"
    )
}

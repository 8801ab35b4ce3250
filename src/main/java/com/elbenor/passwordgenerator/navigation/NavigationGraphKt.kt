/*
 * Hosts the app's screens in a NavHost that opens on the generator screen. It binds each
 * destination's route to the content shown for it.
 */
package com.elbenor.passwordgenerator.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun NavigationGraph(navHostController: NavHostController) {

    // The start route has to be one of the routes registered in the builder below.
    NavHost(
        navController = navHostController,
        startDestination = NavigationDestinations.Generator.route,
    ) {
        // Both routes come from NavigationDestinations, so navigating with those same values
        // reaches these screens.
        composable(NavigationDestinations.Generator.route, content = passwordGeneratorContent)
        composable(NavigationDestinations.Checker.route, content = passwordCheckerContent)
    }
}

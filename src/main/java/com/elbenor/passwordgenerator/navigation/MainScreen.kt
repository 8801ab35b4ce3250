/*
 * Shows the app's main layout: a Scaffold with a custom bottom bar, and the navigation graph
 * inside it. A tap on the bar updates the view model first and then navigates. Back-stack changes
 * from any other source are copied into the view model by the LaunchedEffect. The bar's selected
 * item is always read from the model's state.
 */
package com.elbenor.passwordgenerator.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.elbenor.passwordgenerator.presentation.models.MainViewModel

@Composable
fun MainScreen(modifier: Modifier = Modifier, model: MainViewModel = viewModel()) {
    // The value is read inside the bar's lambdas, so each tap compares against the latest
    // destination.
    val state = model.state.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // Each new back stack entry restarts the LaunchedEffect below.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // The system Back button pops the back stack without a tap, so the view model follows it.
    LaunchedEffect(backStackEntry) {
        // If the entry is null or its route matches no listed destination, the model is left
        // unchanged.
        listOfNavigationDestinations.find { it.route == backStackEntry?.destination?.route }
            ?.let { model.updateCurrentDestination(it) }
    }

    Scaffold(
        bottomBar = {
            CustomBottomNavigationBar(
                modifier = Modifier,
                currentDestination = state.value.currentDestination,
                onDestinationChange = {
                    if (it != state.value.currentDestination) {
                        // The check above drops taps on the already selected destination, so only
                        // real changes reach here.
                        model.updateCurrentDestination(it)
                        navController.navigate(it.route) {
                            // Pop back to the start destination, keeping the state of popped screens
                            navController.graph.startDestinationRoute?.let { startRoute ->
                                popUpTo(startRoute) {
                                    // Screens popped off the stack have their state saved.
                                    saveState = true
                                }
                            }
                        }
                    }
                }
            )
        }
    ) { innerPadding ->
        Box(modifier = modifier.padding(innerPadding)) {
            NavigationGraph(navController)
        }
    }
}

@Preview
@Composable
fun MainScreenPreview() {
    MainScreen()
}

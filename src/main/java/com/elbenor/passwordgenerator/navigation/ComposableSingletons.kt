package com.elbenor.passwordgenerator.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elbenor.passwordgenerator.presentation.screen.PasswordCheckerScreen
import com.elbenor.passwordgenerator.presentation.screen.PasswordGeneratorScreen

// Content of the password generator destination in the navigation graph
internal val passwordGeneratorContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { navBackStackEntry: NavBackStackEntry ->
        PasswordGeneratorScreen()
    }

// Content of the password checker destination in the navigation graph
internal val passwordCheckerContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { navBackStackEntry: NavBackStackEntry ->
        PasswordCheckerScreen()
    }

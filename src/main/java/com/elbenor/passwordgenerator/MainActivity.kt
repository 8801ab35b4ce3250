/*
 * Entry activity that, on creation, sets the Compose content to MainScreen wrapped in
 * PasswordGeneratorTheme, so the whole UI renders inside the app theme.
 */
package com.elbenor.passwordgenerator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.elbenor.passwordgenerator.navigation.MainScreen
import com.elbenor.passwordgenerator.ui.theme.PasswordGeneratorTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PasswordGeneratorTheme {
                // A top level composable
                MainScreen()
            }
        }
    }
}

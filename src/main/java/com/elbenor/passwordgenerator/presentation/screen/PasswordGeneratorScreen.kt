/*
 * Builds the password generator screen as a Compose UI driven by a view model. It collects the
 * view model's state and password length flows with lifecycle awareness, renders the password and
 * its entropy from that state, and sends user actions back as events. Copy writes the current
 * password to the clipboard and shows a toast, while Generate launches a Regenerate event in a
 * scope tied to the composition. The isPasswordGenerationPossible flag gates both buttons and both
 * display panels, so when generation is impossible the actions are disabled together. The options
 * list is built by passwordLazyListContent, which receives the same view model, state and scope.
 */
package com.elbenor.passwordgenerator.presentation.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elbenor.passwordgenerator.presentation.headingStyle
import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel
import com.elbenor.passwordgenerator.presentation.panel.EntropyAndStrengthPanel
import com.elbenor.passwordgenerator.presentation.panel.PasswordDisplayPanel
import kotlinx.coroutines.launch

@Composable
fun PasswordGeneratorScreen(
    modifier: Modifier = Modifier,
    viewModel: PasswordGeneratorViewModel = viewModel()
) {

    /**
     * UI Elements for Password Generator
     * 1. A panel to display the password
     * 2. A panel to display password entropy and password strength
     * 3. Copy and Generate buttons. Copy puts the above password on the clipboard
     * 4. List of password options
     */

    val state = viewModel.state.collectAsStateWithLifecycle()
    // The length is collected as its own flow, separate from state, and is passed only to the
    // options list below.
    val passwordLength = viewModel.passwordLength.collectAsStateWithLifecycle()

    // This scope survives recomposition and is cancelled when the screen leaves the composition,
    // so a Regenerate launched from it stops with the screen.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {

        // The caller's modifier is applied to the outer Surface only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = "Generate Secure Password",
                style = headingStyle
            )

            Spacer(Modifier.height(36.dp))

            PasswordDisplayPanel(
                password = state.value.password,
                isNotError = state.value.isPasswordGenerationPossible
            )

            Spacer(Modifier.height(16.dp))

            EntropyAndStrengthPanel(
                modifier = Modifier,
                entropy = state.value.entropy,
                isPasswordGenerationPossible = state.value.isPasswordGenerationPossible
            )

            Spacer(Modifier.height(16.dp))

            Row(
                verticalAlignment = Alignment.Top,
            ) {

                // The lambda reads state.value at click time, so Copy takes the password shown at
                // that moment. It does not use the value from when the button was composed.
                ElevatedButton(
                    onClick = {
                        clipboardManager.setText(AnnotatedString(state.value.password))
                        Toast.makeText(context, "Password copied", Toast.LENGTH_SHORT).show()
                    },
                    modifier = Modifier.weight(1f),
                    enabled = state.value.isPasswordGenerationPossible
                ) {
                    Text(
                        text = "Copy",
                        modifier = Modifier
                    )
                }

                Spacer(Modifier.width(12.dp))

                // The event is sent from a launched coroutine, so the click handler returns at
                // once instead of waiting for manageEventFor.
                Button(
                    onClick = {
                        coroutineScope.launch { viewModel.manageEventFor(GeneratorEvents.Regenerate) }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = state.value.isPasswordGenerationPossible
                ) {
                    Text(text = "Generate")
                }

            }

            Spacer(Modifier.height(20.dp))

            // The State holders are passed rather than their values, so the list content can read
            // the latest state and length whenever it recomposes.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = passwordLazyListContent(Modifier, passwordLength, coroutineScope, viewModel, state)
            )

        }

    }

}

@Preview(showSystemUi = true)
@Composable
fun PasswordGeneratorScreenPreview() {
    // Only default arguments are used, so the preview gets its view model through viewModel() as
    // the running screen does.
    PasswordGeneratorScreen()
}

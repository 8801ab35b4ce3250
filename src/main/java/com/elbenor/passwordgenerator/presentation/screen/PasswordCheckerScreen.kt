/*
 * Shows a password checker where the user types or pastes a password and sees how strong it is.
 * Every edit or paste goes through model.validateAndUpdateInput, and the model publishes a new
 * state. That state is collected once here and read by every widget on the screen: the strength
 * bar in the input, the entropy panel, the four criteria rows and the character-class counts. The
 * system clipboard is used in both directions, for copying the current password out and for
 * pasting text in as the new input.
 */
package com.elbenor.passwordgenerator.presentation.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elbenor.passwordgenerator.presentation.component.CriteriaCheckComponent
import com.elbenor.passwordgenerator.presentation.component.PasswordContentStatisticsComponent
import com.elbenor.passwordgenerator.presentation.headingStyle
import com.elbenor.passwordgenerator.presentation.labelStyle
import com.elbenor.passwordgenerator.presentation.models.PasswordTesterViewModel
import com.elbenor.passwordgenerator.presentation.panel.CustomTextInput
import com.elbenor.passwordgenerator.presentation.panel.EntropyAndStrengthPanel

@Composable
fun PasswordCheckerScreen(modifier: Modifier = Modifier,
    model:PasswordTesterViewModel = viewModel()){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each read
    // of uiState.value below subscribes this composable, so any new state from the model triggers
    // a recomposition.
    val uiState = model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

        Surface(modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface){
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "Is My Password Secure ?",
                    style = headingStyle)
                Spacer(modifier = Modifier.height(36.dp))
                Text(text = "Enter your password",
                    modifier = Modifier.fillMaxWidth(),
                    style = labelStyle)
                Spacer(modifier = Modifier.height(12.dp))
                // The field is controlled: it displays uiState.value.password, not its own text. A
                // keystroke appears only after validateAndUpdateInput puts the new text into
                // state, so whatever the model stores is exactly what the user sees.
                CustomTextInput(modifier = Modifier,uiState.value.password,
                    onValueChange = { model.validateAndUpdateInput(it) },
                    uiColor = uiState.value.progressUIColor,
                    progressValue = uiState.value.progressValue,
                    passwordStrength = uiState.value.passwordStrength)

                Spacer(modifier = Modifier.height(16.dp))
                // Generation is passed as always possible here, whatever the entropy value.
                EntropyAndStrengthPanel(modifier = Modifier,
                    entropy = uiState.value.passwordEntropy,
                    isPasswordGenerationPossible = true)
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){

                    // Copying is enabled only from four characters up, so "abc" (length 3) keeps
                    // the button disabled and "abcd" enables it. The copied text is the password
                    // held in state.
                    ElevatedButton(
                        onClick = {
                            clipboardManager.setText(AnnotatedString(uiState.value.password))
                            Toast.makeText(context, "Password copied", Toast.LENGTH_SHORT).show()
                        },
                        modifier = Modifier.weight(1f),
                        enabled = uiState.value.passwordLength >=4  ,
                        content = { copyButtonLabel(Modifier)}
                    )
                   Spacer(modifier = Modifier.width(12.dp))

                    // The clipboard is read while composing, so this flag reflects the clipboard
                    // as of the last recomposition. A null clipboard, null text or empty text all
                    // give length 0 and disable Paste.
                    val enableAction = (clipboardManager.getText()?.text?.length ?: 0) > 0
                    // Paste replaces the whole input instead of inserting at the cursor. If the
                    // clipboard has no text by click time, the current password is resubmitted,
                    // which leaves the input as it was.
                    ElevatedButton(
                        onClick = {
                            model.validateAndUpdateInput(clipboardManager.getText()?.text ?: uiState.value.password)
                        },
                        modifier = Modifier.weight(1f),
                        enabled = enableAction,
                        content = { pasteButtonLabel(Modifier)}
                    )

                }


                Spacer(modifier = Modifier.height(8.dp))
                // Each criterion is checked on its own against the counts in state. For length, 11
                // characters fails and 12 passes.
                CriteriaCheckComponent(modifier = Modifier,
                    criteriaDescription = "Must be at least 12 characters in length",
                    isFulfilled = uiState.value.passwordLength >= 12)
                CriteriaCheckComponent(modifier = Modifier,
                    criteriaDescription = "Must contain at least one upper case letter",
                    isFulfilled = uiState.value.numberOfUpperCaseLetter >= 1)

                CriteriaCheckComponent(modifier = Modifier,
                    criteriaDescription = "Must contain at least one digit",
                    isFulfilled = uiState.value.numberOfDigit >= 1)

                CriteriaCheckComponent(modifier = Modifier,
                    criteriaDescription = "Must contain at least one special character",
                    isFulfilled = uiState.value.numberOfSpecialCharacter >= 1)

                Spacer(modifier = Modifier.height(12.dp))
                // These show the same per-class counts that drive the criteria rows, including
                // lower-case letters, which no criterion checks.
                PasswordContentStatisticsComponent(modifier = Modifier,
                    lowerCaseCount = uiState.value.numberOfLowerCaseLetter,
                    upperCaseCount = uiState.value.numberOfUpperCaseLetter,
                    digitCount = uiState.value.numberOfDigit,
                    symbolCount = uiState.value.numberOfSpecialCharacter)


                Spacer(modifier = Modifier.height(16.dp))

            }
        }

}

/**
 * Calls the screen with its default viewModel(), so the preview builds the model through the
 * standard factory instead of supplying one.
 */
@Preview
@Composable
fun PasswordCheckerScreenPreview(){
    PasswordCheckerScreen()
}

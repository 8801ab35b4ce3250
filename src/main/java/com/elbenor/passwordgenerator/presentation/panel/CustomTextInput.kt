/*
 * Renders a single-line password field whose supporting area shows a strength bar, the current
 * character count and a strength label. The field keeps no text state of its own: the caller owns
 * the text through value and onValueChange, and the clear icon also writes through that callback.
 * The bar color, fill and label are all supplied by the caller, so this composable only displays
 * strength and never computes it. A preview at the end wires the field to local remembered state.
 */
package com.elbenor.passwordgenerator.presentation.panel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.domain.PasswordStrength
import com.elbenor.passwordgenerator.domain.color
import com.elbenor.passwordgenerator.presentation.inputStyle
import com.elbenor.passwordgenerator.presentation.normalStyle

/**
 * Because modifier comes first and has a default, callers pass the other arguments by name.
 * progressValue is meant as a 0..1 fraction; values above 1 are capped when drawn.
 */
@Composable
fun CustomTextInput(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle = inputStyle,
    uiColor: Color,
    progressValue: Float,
    passwordStrength: PasswordStrength
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // ImeAction.Done puts a Done key on the soft keyboard, which triggers the onDone handler
    // defined next.
    val keyBoardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )

    // On Done, the handler hides the keyboard and clears focus so the cursor leaves the field. The
    // keyboard controller can be null, so it is called with a safe call.
    val keyBoardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    )

    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = true,
        readOnly = false,
        textStyle = textStyle,
        label = null,
        placeholder = null,
        leadingIcon = null,
        trailingIcon = {
            if (value.isNotEmpty()) {
                // The clear icon appears only while there is text. Tapping it sends an empty
                // string to onValueChange, so the field empties only if the caller stores that
                // value.
                Icon(
                    Icons.Default.Close,
                    contentDescription = "clear all input",
                    modifier = Modifier
                        .clickable
                        {
                            onValueChange("")
                        }
                )
            }
        },
        prefix = null,
        suffix = null,
        supportingText = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {

                Spacer(modifier = Modifier.height(4.dp))

                // Values above 1 are capped: 1.4 draws a full bar and 0.6 fills 60%. Values below
                // 0 are passed through unchanged.
                LinearProgressIndicator(
                    progress = if (progressValue > 1f) 1f else progressValue.toFloat(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp),
                    color = uiColor,
                    strokeCap = StrokeCap.Round
                )

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // weight(1f) gives this text all the leftover row width, which pushes the
                    // strength label to the right edge. The count is String.length in UTF-16
                    // units, so "ab" shows 2 and one emoji can count as 2.
                    Text(
                        text = "Length : ${value.length}",
                        modifier = Modifier
                            .weight(1f),
                        style = normalStyle
                    )

                    // The label stays blank while the field is empty. Otherwise it is the string
                    // form of passwordStrength followed by " password".
                    Text(
                        text = if (value.isEmpty()) "" else "${passwordStrength} password",
                        style = normalStyle
                    )
                }
            }
        },
        isError = false,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = keyBoardOptions,
        keyboardActions = keyBoardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        shape = RoundedCornerShape(4.dp),
        colors = OutlinedTextFieldDefaults.colors()
    )

}

@PreviewLightDark
@Composable
fun CustomTextInputPreview() {
    // The text is remembered so that typing in an interactive preview updates the field across
    // recompositions.
    val input = remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // The preview pairs a full bar in the Strong color with an Undefined strength. Once text
        // is entered, the label shows Undefined's string form.
        CustomTextInput(
            value = input.value,
            onValueChange = { input.value = it },
            uiColor = PasswordStrength.Strong.color,
            progressValue = 1f,
            passwordStrength = PasswordStrength.Undefined

        )
    }

}

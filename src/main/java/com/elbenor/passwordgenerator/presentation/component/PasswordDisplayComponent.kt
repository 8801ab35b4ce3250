/*
 * Shows a password in one row. When generation is possible, each character gets its own Text,
 * coloured by the category that `char.type` returns for it. Otherwise the `password` string is
 * shown as a single error-coloured message. The preview exercises only that message path.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elbenor.passwordgenerator.domain.Choice
import com.elbenor.passwordgenerator.domain.type
import com.elbenor.passwordgenerator.presentation.displayStyle

/**
 * `password` holds either the generated value or, when `isPasswordGenerationPossible` is false,
 * the text shown in its place.
 */
@Composable
fun PasswordDisplayComponent(
    modifier: Modifier = Modifier,
    password: String,
    textStyle: TextStyle = displayStyle,
    isPasswordGenerationPossible: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isPasswordGenerationPossible) {
            // Each character is coloured according to its type
            password.forEach { char ->
                val color = when (char.type) {
                    // Lowercase and uppercase share one colour. For "a7!", 'a' gets onSurface, '7'
                    // gets tertiary and '!' gets error. Any other category falls through to
                    // onSurface.
                    Choice.Lowercase -> MaterialTheme.colorScheme.onSurface
                    Choice.Uppercase -> MaterialTheme.colorScheme.onSurface
                    Choice.Number -> MaterialTheme.colorScheme.tertiary
                    Choice.Symbol -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onSurface
                }
                Text(
                    text = char.toString(),
                    modifier = Modifier,
                    style = textStyle.copy(color = color)
                )
            }
        } else {
            // This style is built from `displayStyle` directly, not from the `textStyle` argument,
            // and uses a fixed 24 sp size.
            Text(
                text = password,
                style = displayStyle.copy(color = MaterialTheme.colorScheme.error, fontSize = 24.sp)
            )
        }
    }
}

@Preview
@Composable
fun PasswordDisplayComponentPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Passing false renders the sample string as one error-styled Text instead of
        // per-character colours.
        PasswordDisplayComponent(
            password = "7\$KdW1)#@=nG",
            isPasswordGenerationPossible = false
        )
    }
}

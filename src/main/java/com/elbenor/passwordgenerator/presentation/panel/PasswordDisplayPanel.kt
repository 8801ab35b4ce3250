/*
 * Shows a password in a one-item horizontal row, so a long value can scroll sideways rather than
 * be cut off, and passes the error flag on to the display component.
 */
package com.elbenor.passwordgenerator.presentation.panel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.component.PasswordDisplayComponent
import com.elbenor.passwordgenerator.presentation.displayStyle

/**
 * The caller's modifier is applied to the row and widened to full width, while the inner component
 * gets a bare Modifier; sizing or padding from callers therefore affects only the row.
 */
@Composable
fun PasswordDisplayPanel(
    modifier: Modifier = Modifier,
    password: String,
    isNotError: Boolean,
    textStyle: TextStyle = displayStyle,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        item {
            PasswordDisplayComponent(
                modifier = Modifier,
                password = password,
                textStyle = textStyle,
                isPasswordGenerationPossible = isNotError
            )
        }
    }
}

/**
 * Renders the panel in its error state (isNotError = false), centered with padding.
 */
@Preview
@Composable
private fun PasswordDisplayPanelPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        PasswordDisplayPanel(
            password = "7\$KdWid343575755(%$&^(i64946164461)#@=nG",
            isNotError = false
        )
    }
}

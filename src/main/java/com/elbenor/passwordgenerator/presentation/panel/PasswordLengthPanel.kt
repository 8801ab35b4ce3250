/*
 * Renders a labeled password-length selector whose value is owned by the caller.
 * PasswordLengthPanel shows a caption above a CustomSliderTextInput and passes each change out
 * through onValueChange, so the caller has to store the new value and pass it back in as value.
 * The preview supplies that state with a remembered int.
 */
package com.elbenor.passwordgenerator.presentation.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.labelStyle
import com.elbenor.passwordgenerator.presentation.component.CustomSliderTextInput

/**
 * Holds no state of its own, so the shown length comes only from the value argument.
 */
@Composable
fun PasswordLengthPanel(
    modifier: Modifier = Modifier,
    value: Int,
    onValueChange: (Int) -> Unit,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Adjust password length",
            modifier = Modifier,
            style = labelStyle.copy(
                color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f)
            ),
        )

        CustomSliderTextInput(
            enabled = enabled,
            modifier = Modifier,
            value = value,
            range = 4 to 50,
            onValueChange = onValueChange,
        )
    }
}

@Preview
@Composable
fun PasswordLengthPanelPreview() {
    // Starts at 8; the lambda on the next lines writes each change back into this state, which
    // recomposes the panel with the new length.
    var value by remember { mutableIntStateOf(8) }
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        PasswordLengthPanel(value = value, onValueChange = { value = it })
    }
}

/*
 * Shows a checkbox and its text label in one row, with the checked state owned by the caller. Both
 * the checkbox and a tap on the label report the requested new value through onCheckedChange, and
 * nothing changes until the caller passes a new isChecked back. The enabled flag disables the
 * checkbox, stops label taps from reporting and dims the label. A preview keeps the value in
 * remembered local state to show that round trip.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.presentation.normalStyle

/**
 * The label colour is always replaced below from LocalContentColor, so any colour set in
 * labelStyle does not show.
 */
@Composable
fun CustomCheckBoxWithLabel(
    modifier: Modifier = Modifier,
    label: String,
    labelStyle: TextStyle = normalStyle,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // The caller's modifier is applied to the row only.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox is fully controlled: it shows only what isChecked says and redraws only after
        // the caller updates that value.
        Checkbox(
            checked = isChecked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.size(28.dp),
            enabled = enabled
        )
        // Leaves an 8 dp gap between the 28 dp checkbox and the label.
        Spacer(modifier = Modifier.width(4.dp * 2))
        Text(
            text = label,
            modifier = Modifier.clickable(onClick = {
                if (enabled) {
                    // Sends the inverse of the current value, e.g. false gives true, as the
                    // checkbox itself would; when disabled the label stays clickable but reports
                    // nothing.
                    onCheckedChange(!isChecked)
                }
            }),
            style = labelStyle.copy(
                // Dim the label when the checkbox is disabled
                color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f)
            )
        )
    }
}

@Composable
fun CustomCheckBoxWithLabelPreview() {
    // Remembered so the value survives recomposition; the callback below writes it back.
    var value by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp * 2),
        Alignment.Center
    ) {
        // With enabled false neither the checkbox nor the label reports a change, so value stays
        // false.
        CustomCheckBoxWithLabel(
            label = "Demonstration purpose",
            isChecked = value,
            onCheckedChange = {
                value = it
            },
            enabled = false
        )
    }
}

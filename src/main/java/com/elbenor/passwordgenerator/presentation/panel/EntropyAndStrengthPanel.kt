/*
 * Shows a row with the entropy in bits and, where it is defined, the strength label that the
 * domain's `passwordStrength` extension derives from that entropy. When generation is not
 * possible, the entropy text is empty and no label appears.
 */
package com.elbenor.passwordgenerator.presentation.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.domain.PasswordStrength
import com.elbenor.passwordgenerator.domain.passwordStrength
import com.elbenor.passwordgenerator.presentation.normalStyle

@Composable
fun EntropyAndStrengthPanel(modifier: Modifier = Modifier,
                            entropy: Double,
                            isPasswordGenerationPossible: Boolean
) {
    Row(modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically) {
        // The Text stays in the row even when empty, so the row keeps the same children whether or
        // not generation is possible.
        Text(
            text = if (isPasswordGenerationPossible) "Password entropy : $entropy bits" else "",
            style = normalStyle
        )

        if (isPasswordGenerationPossible) {
            val passwordStrength = entropy.passwordStrength
            // The label appears only for positive entropy that maps to a defined strength, so a
            // 0.0 value shows no label.
            if (entropy > 0.0 && passwordStrength != PasswordStrength.Undefined) {
                Text(
                    text = "($passwordStrength)",
                    style = normalStyle
                )
            }
        }
    }

}

@Preview
@Composable
fun EntropyAndStrengthPanelPreview() {
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        // Sample value so the preview shows both the entropy text and the strength label derived
        // from it.
        EntropyAndStrengthPanel(entropy = 36.2, isPasswordGenerationPossible = true)
    }

}

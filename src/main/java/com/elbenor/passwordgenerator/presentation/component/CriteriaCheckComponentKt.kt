/*
 * Draws one password criterion as a row, with a check or cross icon followed by its description.
 * Both are tinted with the success color when the criterion is fulfilled and with the theme's
 * error color when it is not. Color changes animate, and a preview shows the unfulfilled state.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.normalStyle
import com.elbenor.passwordgenerator.ui.theme.veryStrong

/**
 * The caller decides whether the criterion is met, and this component only reflects the flag it is
 * given.
 */
@Composable
fun CriteriaCheckComponent(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = normalStyle,
    criteriaDescription: String,
    isFulfilled: Boolean,
) {
    // The fulfilled color is the fixed veryStrong value, while the unfulfilled color follows
    // whatever Material color scheme is currently active.
    val targetColor = if (isFulfilled) veryStrong else MaterialTheme.colorScheme.error
    // Toggling isFulfilled animates between the two colors rather than switching at once;
    // icon and text read the same animated value so they stay in step.
    val animatedColor = animateColorAsState(targetValue = targetColor, label = "")

    // The caller's modifier comes first in the chain, and the full width and 8dp padding are
    // applied after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon shape switches at once when the flag changes, and only its tint goes through
        // the animation.
        Icon(
            imageVector = if (isFulfilled) Icons.Default.Done else Icons.Default.Close ,
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = animatedColor.value ,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // copy keeps the caller's style, which defaults to normalStyle, and replaces only its
        // color with the animated one.
        Text(
            text = criteriaDescription,
            style = textStyle.copy(color = animatedColor.value),
        )
    }
}


@Composable
@Preview
fun CriteriaCheckComponentPreview() {
    // The preview centers an unfulfilled example inside a full-size box with horizontal padding,
    // so the red cross state can be seen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        CriteriaCheckComponent(
            criteriaDescription =  "This is for demonstration purpose",
            isFulfilled = false
        )
    }
}

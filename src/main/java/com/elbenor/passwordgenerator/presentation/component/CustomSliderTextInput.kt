/*
 * Shows an integer slider with its current number to its right, while the caller owns the value.
 * The slider sends each change through the callback and moves only once the caller passes the new
 * value back in. The preview closes that loop with local state.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.presentation.inputStyle

/**
 * スライダーと現在値のテキストを横に並べて表示する
 */
@Composable
fun CustomSliderTextInput(
    modifier: Modifier = Modifier,
    value: Int,
    onValueChange: (Int) -> Unit,
    range: Pair<Int, Int>,
    enabled: Boolean,
    style: TextStyle = inputStyle,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slider works in floats, so the Int goes in as a float and toInt truncates on the way
        // out. Dragging to 7.9 reports 7, so the maximum is reported only when the thumb reaches
        // it exactly. With steps = 0 the thumb moves freely without snapping, and weight(1f) gives
        // it the width the text leaves over.
        Slider(
            value = value.toFloat(),
            onValueChange = {
                onValueChange(it.toInt())
            },
            modifier = Modifier.weight(1f),
            enabled = enabled,
            valueRange = range.first.toFloat()..range.second.toFloat(),
            steps = 0
        )
        // The fixed 40.dp width stops the slider resizing when the digit count changes, say from 9
        // to 10. Alpha 0.38 dims the number while disabled.
        Text(
            text = value.toString(),
            modifier = Modifier.width(40.dp),
            style = style.copy(
                color = LocalContentColor.current
                    .copy(alpha = if (enabled) 1f else 0.38f),
                textAlign = TextAlign.Center
            )
        )
    }
}

@Preview
@Composable
fun CustomSliderTextInputPreview() {
    // remember keeps the value across recompositions, otherwise every drag would snap back to 8.
    var value by remember {
        mutableIntStateOf(8)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The range 1 to 10 becomes 1f..10f, which bounds the slider.
        CustomSliderTextInput(
            value = value,
            onValueChange = {
                value = it
            },
            range = 1 to 10,
            enabled = true
        )
    }
}

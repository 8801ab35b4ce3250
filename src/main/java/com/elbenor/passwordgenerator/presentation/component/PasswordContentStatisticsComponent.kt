/*
 * Shows a vertical summary of how many lower-case, upper-case, numeric and special characters a
 * password holds, with one labelled line per category. The outer composable takes the four counts
 * plus a shared text style and color. It passes each count, with its fixed label, into
 * PasswordContentStatisticsRow, which lays out the label, a colon and the number as one centered
 * line. Counts are shown exactly as given through toString, so zero or negative values print
 * unchanged. The previews render both composables with sample numbers.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.presentation.normalStyle

/**
 * The contentColor default is read from MaterialTheme during composition, so it follows the
 * surrounding theme's onSurface color unless a caller passes another.
 */
@Composable
fun PasswordContentStatisticsComponent(
    modifier: Modifier = Modifier,
    lowerCaseCount: Int,
    upperCaseCount: Int,
    digitCount: Int,
    symbolCount: Int,
    textStyle: TextStyle = normalStyle,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // The caller's modifier comes first in the chain, and full width and padding are appended
    // after it, so any size constraints the caller sets are applied before these.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 4.dp,
                vertical = 8.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The four rows appear in a fixed order with a 4 dp spacer after each one, including the
        // last, so the rows always end with a gap before the trailing Row.
        PasswordContentStatisticsRow(
            label = "Lower case letter count",
            count = lowerCaseCount,
            textStyle = textStyle,
            textColor = contentColor,
        )
        Spacer(modifier = Modifier.height(4.dp))
        PasswordContentStatisticsRow(
            label = "Upper case letter count",
            count = upperCaseCount,
            textStyle = textStyle,
            textColor = contentColor,
        )
        Spacer(modifier = Modifier.height(4.dp))
        PasswordContentStatisticsRow(
            label = "Numeric character count",
            count = digitCount,
            textStyle = textStyle,
            textColor = contentColor,
        )
        Spacer(modifier = Modifier.height(4.dp))
        PasswordContentStatisticsRow(
            label = "Special character count",
            count = symbolCount,
            textStyle = textStyle,
            textColor = contentColor,
        )
        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {

            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {

            }
        }
    }
}

@Composable
@Preview(name = "PasswordContentStatisticsComponentPreview")
private fun PasswordContentStatisticsComponentPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The sample counts add up to a 12-character password: 8 lower-case, 2 upper-case, 1 digit
        // and 1 symbol.
        PasswordContentStatisticsComponent(
            lowerCaseCount = 8,
            upperCaseCount = 2,
            digitCount = 1,
            symbolCount = 1,
        )
    }
}

/**
 * Both styling parameters default to the same values as in PasswordContentStatisticsComponent, so
 * a row used on its own matches rows built by that component.
 */
@Composable
fun PasswordContentStatisticsRow(
    modifier: Modifier = Modifier,
    label: String,
    count: Int,
    textStyle: TextStyle = normalStyle,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Absolute.Center centers the three texts as a group and ignores layout direction, so the
    // label stays left of the number even in right-to-left locales.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each Text builds its style with copy, replacing only the color, so the textStyle the
        // caller passed is not modified.
        Text(
            modifier = Modifier,
            text = label,
            style = textStyle.copy(
                color = textColor,
            ),
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The colon is a separate Text between two 4 dp spacers, so the label "Demonstration
        // count" with count 5 renders as "Demonstration count : 5".
        Text(
            modifier = Modifier,
            text = ":",
            style = textStyle.copy(
                color = textColor,
            ),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            modifier = Modifier,
            text = count.toString(),
            style = textStyle.copy(
                color = textColor,
            ),
        )
    }
}

@Composable
@Preview(name = "PasswordContentStatisticsRowPreview")
private fun PasswordContentStatisticsRowPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        PasswordContentStatisticsRow(
            label = "Demonstration count",
            count = 5,
        )
    }
}

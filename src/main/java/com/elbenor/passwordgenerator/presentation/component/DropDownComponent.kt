/*
 * Shows the selected Choice as a text label with an arrow icon and, when choices are supplied,
 * lets the user pick another from a pop-up menu. The caller owns the selection: it passes value in
 * and receives picks through onValueChange, while only the open or closed flag lives inside the
 * composable. Tapping the row opens the menu, the arrow turns with that flag, and picking an item
 * reports it and closes the menu.
 */
package com.elbenor.passwordgenerator.presentation.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elbenor.passwordgenerator.domain.Choice
import com.elbenor.passwordgenerator.presentation.normalStyle

/**
 * Labels come from Choice.toString(), so the on-screen text depends on how Choice renders itself.
 */
@Composable
fun DropDownComponent(
    modifier: Modifier = Modifier,
    listOfValues: List<Choice>,
    value: Choice,
    onValueChange: (Choice) -> Unit
) {
    // Kept across recompositions by remember, but not saved across configuration changes. It
    // starts closed.
    var isExpanded by remember { mutableStateOf(false) }

    // Moves between 0 and 180 degrees, so the arrow flips while the menu is open and turns back
    // after a dismiss or a pick.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "icon rotation"
    )

    if (listOfValues.isNotEmpty()) {
        Row(
            modifier = modifier
                .clickable {
                    isExpanded = true
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value.toString(),
                style = normalStyle.copy(fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "drop down icon",
                modifier = Modifier
                    .rotate(rotation)
            )

            // Declared inside the Row so the menu anchors to it, shifted 10 dp to the right. A
            // dismiss only closes the menu and leaves the current value unchanged.
            DropdownMenu(
                expanded = isExpanded,
                onDismissRequest = {
                    isExpanded = false
                },
                offset = DpOffset(x = 10.dp, y = 0.dp)
            ) {
                // Each item reports its choice before closing the menu. The label changes only if
                // the caller updates value in response.
                listOfValues.forEachIndexed { index, choice ->
                    DropdownMenuItem(
                        text = {
                            DropDownComponentItem(
                                choice = choice
                            )
                        },
                        onClick = {
                            onValueChange(choice)
                            isExpanded = false
                        },
                        modifier = Modifier.height(30.dp)
                    )
                    // Dividers go only between items. With four choices, indices 0 to 2 each get
                    // one, giving three.
                    if (index < listOfValues.size - 1) {
                        HorizontalDivider()
                    }
                }
            }
        }
    } else {
        // Used for an empty list: the row fills the width, has no click handler or menu, and the
        // arrow stays fixed at 90 degrees instead of animating.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value.toString(),
                style = normalStyle.copy(fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "drop down icon",
                modifier = Modifier
                    .rotate(90f)
            )
        }
    }
}

@Preview
@Composable
fun DropDownComponentPreview() {
    // onValueChange writes here, and the new value flows back in as value on the next
    // recomposition.
    var value by remember { mutableStateOf(Choice.Lowercase) }
    val listOfValues = listOf(
        Choice.Uppercase,
        Choice.Lowercase,
        Choice.Number,
        Choice.Symbol,
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // An empty list is passed, so the preview draws the non-clickable fallback row.
        DropDownComponent(
            listOfValues = emptyList(),
            value = value,
            onValueChange = { value = it }
        )
    }
}

// One entry of the drop-down menu: the choice's label.
@Composable
fun DropDownComponentItem(choice: Choice) {
    // Uses normalStyle unchanged, unlike the 16 sp copy used for the selected label.
    Text(text = choice.toString(), style = normalStyle)
}

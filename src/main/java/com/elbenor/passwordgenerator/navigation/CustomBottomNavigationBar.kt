/*
 * Draws a horizontal bar of tappable destination items inside a flat, raised card, and highlights
 * the item equal to the current destination. The bar keeps no selection state of its own. The
 * caller passes currentDestination and gets taps through onDestinationChange, and must feed the
 * chosen value back for the highlight to move. Each item compares its destination with
 * currentDestination to pick its background, icon tint and label color.
 */
package com.elbenor.passwordgenerator.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elbenor.passwordgenerator.presentation.normalStyle

/**
 * A tap only calls onDestinationChange(destination). This includes taps on the item that is
 * already selected, so the callback can get the same destination more than once in a row.
 */
@Composable
fun CustomBottomNavigationBar(
    modifier: Modifier = Modifier,
    listOfDestinations: List<NavigationDestinations> = listOfNavigationDestinations,
    currentDestination: NavigationDestinations,
    onDestinationChange: (NavigationDestinations) -> Unit,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    foregroundColor: Color = MaterialTheme.colorScheme.onSurface,
    selectionBackgroundColor: Color = MaterialTheme.colorScheme.primary,
    selectionForegroundColor: Color = MaterialTheme.colorScheme.onPrimary
) {
    // RectangleShape keeps the card's corners square, and the 6.dp elevation gives a shadow that
    // sets the bar apart from the content beside it.
    Card(
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
            contentColor = foregroundColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // Every item is fixed at 160.dp wide, so SpaceEvenly only spreads width left over after
        // the items. Three destinations need 480.dp plus 12.dp of horizontal padding before any
        // spacing appears. Inside each item, clickable comes before background and padding, so the
        // whole 160.dp area, padding included, takes taps.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The caller's modifier is applied to the Row only.
            listOfDestinations.forEach { destination ->
                Column(
                    modifier = Modifier
                        .clickable { onDestinationChange(destination) }
                        .width(160.dp)
                        .background(
                            color = if (destination == currentDestination)
                                selectionBackgroundColor else Color.Transparent,
                            shape = RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 24.dp,
                                bottomEnd = 4.dp,
                                bottomStart = 24.dp
                            )
                        )
                        .padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The title also serves as the content description, so accessibility services
                    // read the same text shown below the icon. When the item is selected, its tint
                    // switches to selectionForegroundColor so it stands out against the selection
                    // background.
                    Icon(
                        painter = painterResource(destination.icon),
                        contentDescription = destination.title,
                        modifier = Modifier.size(24.dp),
                        tint = if (destination == currentDestination)
                            selectionForegroundColor else foregroundColor
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // copy keeps normalStyle's other attributes and overrides only the color,
                    // which follows the same selected check as the icon, and the size of 14.sp.
                    Text(
                        text = destination.title,
                        style = normalStyle.copy(
                            color = if (destination == currentDestination) selectionForegroundColor else foregroundColor,
                            fontSize = 14.sp
                        ),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CustomBottomNavigationBarPreview() {
    // remember keeps the chosen destination across recompositions of the preview.
    var destinations by remember {
        // The explicit type argument lets the state hold any NavigationDestinations, not only the
        // type of the starting value.
        mutableStateOf<NavigationDestinations>(NavigationDestinations.Generator)
    }
    Column {
        // Writing the tapped destination back into the state recomposes the bar with the new
        // highlight, the same loop a real caller must provide.
        CustomBottomNavigationBar(
            currentDestination = destinations,
            onDestinationChange = {
                destinations = it
            }
        )
    }
}

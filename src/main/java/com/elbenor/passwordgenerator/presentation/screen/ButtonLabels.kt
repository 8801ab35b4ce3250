/*
 * Both public composables delegate to one private helper that emits an 18 dp icon, an 8 dp gap and
 * a text, as three siblings with no layout of their own, so the composable that calls them decides
 * how they are arranged.
 */
package com.elbenor.passwordgenerator.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elbenor.passwordgenerator.R

// Labels of the checker's Copy and Paste buttons: an icon and a word.
@Composable
fun copyButtonLabel(modifier: Modifier = Modifier) = buttonLabel(modifier, R.drawable.copy_icon, "Copy")

@Composable
fun pasteButtonLabel(modifier: Modifier = Modifier) = buttonLabel(modifier, R.drawable.paste_icon, "Paste")

@Composable
private fun buttonLabel(modifier: Modifier, icon: Int, text: String) {
    // A null contentDescription marks the icon as decorative, so accessibility services announce
    // only the word beside it.
    Icon(painter = painterResource(icon), contentDescription = null, modifier = modifier.size(18.dp))
    Spacer(modifier = Modifier.width(8.dp))
    // The caller's modifier is applied to both the icon and the text, so anything it adds takes
    // effect on each.
    Text(text = text, modifier = modifier)
}

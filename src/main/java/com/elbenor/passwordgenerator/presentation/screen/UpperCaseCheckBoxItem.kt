/*
 * Shows the upper-case option as a labelled checkbox in a lazy-list row, checked according to
 * includeUpperCaseLetters in the observed state and followed by a 4 dp gap.
 */
package com.elbenor.passwordgenerator.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.component.CustomCheckBoxWithLabel
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorStates
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel

import kotlinx.coroutines.CoroutineScope

class UpperCaseCheckBoxItem(
    private val modifier: Modifier,
    private val state: State<PasswordGeneratorStates>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: PasswordGeneratorViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Toggle handling is handed to an UpperCaseToggle built from this item's scope and view
        // model. A new instance is created each time this item recomposes, and coroutineScope is
        // used only to build it.
        CustomCheckBoxWithLabel(modifier = modifier,
            label = "Include Upper Case (A - Z)",
            isChecked = state.value.includeUpperCaseLetters,
            onCheckedChange = UpperCaseToggle(coroutineScope, viewModel))
        Spacer(modifier = Modifier.height(4.dp))
    }
}

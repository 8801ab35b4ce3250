/*
 * Renders one lazy-list row: a labelled checkbox tied to includeDigit in the shared generator
 * state, then a 4 dp gap. Reading state.value during composition makes the row recompose when that
 * flag changes. A user toggle is not written locally but sent to the view model as an
 * IncludeNumerical event, so the box shows the new value only after the state is updated.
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
import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorStates
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NumericalCheckBoxItem(
    private val modifier: Modifier,
    private val state: State<PasswordGeneratorStates>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: PasswordGeneratorViewModel,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        CustomCheckBoxWithLabel(modifier = modifier,
            label = "Include Numbers (0 - 9)",
            isChecked = state.value.includeDigit,
            onCheckedChange = { isCheckedValue ->
                coroutineScope.launch {
                    // Launched in the supplied scope so the change callback returns at once; the
                    // new checked value is forwarded unchanged.
                    viewModel.manageEventFor(
                        GeneratorEvents.IncludeNumerical(
                            isCheckedValue
                        )
                    )
                }
            })
        Spacer(modifier = Modifier.height(4.dp))
    }
}

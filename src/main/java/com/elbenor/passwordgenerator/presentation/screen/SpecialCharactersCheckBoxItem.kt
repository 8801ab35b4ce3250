/*
 * Draws a labelled checkbox row for the special-characters option followed by a 4 dp gap, as an
 * item inside a lazy list. The checked mark comes from includeSpecialCharacters in the observed
 * state, so it redraws when that field changes. A tap never changes the mark directly but launches
 * an IncludeSpecialCharacters event on the view model, and the box shows the result only once the
 * state is updated.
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

class SpecialCharactersCheckBoxItem(
    private val modifier: Modifier,
    private val state: State<PasswordGeneratorStates>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: PasswordGeneratorViewModel,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        CustomCheckBoxWithLabel(modifier = modifier,
            label = "Include Special Characters",
            isChecked = state.value.includeSpecialCharacters,
            onCheckedChange = { isCheckedValue ->
                coroutineScope.launch {
                    viewModel.manageEventFor(
                        GeneratorEvents.IncludeSpecialCharacters(
                            isCheckedValue
                        )
                    )
                }
            })
        // Keeps vertical spacing between this row and the next one in the list.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

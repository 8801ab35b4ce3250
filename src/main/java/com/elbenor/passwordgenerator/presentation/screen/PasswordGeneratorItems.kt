/*
 * Composable rows of the generator screen: each reads what it shows from a Compose State passed in
 * by the caller and turns user changes into a GeneratorEvents value. The event is handed to the
 * view model's manageEventFor inside a coroutine launched on the caller's scope, so the UI
 * callback returns at once. What is shown changes only when the view model writes new state,
 * because reading State during composition makes these items recompose on each change. All but the
 * counts item end with a 4 dp spacer that separates the stacked rows.
 */
package com.elbenor.passwordgenerator.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.component.CustomCheckBoxWithLabel
import com.elbenor.passwordgenerator.presentation.component.DropDownComponent
import com.elbenor.passwordgenerator.presentation.component.PasswordContentStatisticsComponent
import com.elbenor.passwordgenerator.presentation.labelStyle
import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorStates
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel
import com.elbenor.passwordgenerator.presentation.panel.PasswordLengthPanel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The length panel: each new length is sent to the view model, which regenerates.
@Composable
fun passwordLengthItem(
    modifier: Modifier,
    passwordLength: State<Int>,
    coroutineScope: CoroutineScope,
    viewModel: PasswordGeneratorViewModel
) {
    // The shown length is read from passwordLength.value here, during composition, so the panel is
    // redrawn with whatever length the view model stores after handling the event.
    PasswordLengthPanel(
        modifier = modifier,
        value = passwordLength.value,
        onValueChange = { length ->
            coroutineScope.launch {
                // Each value change starts its own coroutine; nothing here cancels an earlier one
                // or orders several changes made in quick succession.
                viewModel.manageEventFor(GeneratorEvents.ChangePasswordLength(length))
            }
        }
    )
    Spacer(Modifier.height(4.dp))
}

// The kind of the first character, chosen among the kinds that are enabled.
@Composable
fun passwordStartsWithItem(
    modifier: Modifier,
    viewModel: PasswordGeneratorViewModel,
    state: State<PasswordGeneratorStates>,
    coroutineScope: CoroutineScope
) {
    // Start arrangement with vertical centring keeps the label and the dropdown side by side at
    // the left edge, with a 12 dp gap between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Password starts with", style = labelStyle)
        Spacer(Modifier.width(12.dp))
        // The offered choices come from a view model property while the selected choice comes from
        // state, so the two are read from different places.
        DropDownComponent(
            modifier = Modifier,
            listOfValues = viewModel.listOfCurrentChoicesForFirstCharacter,
            value = state.value.passwordStartsWith,
            onValueChange = { choice ->
                coroutineScope.launch {
                    viewModel.manageEventFor(GeneratorEvents.ChangeInitialCharacterOfPassword(choice))
                }
            }
        )
    }
    Spacer(Modifier.height(4.dp))
}

// The lower-case option.
@Composable
fun lowerCaseCheckBoxItem(
    modifier: Modifier,
    state: State<PasswordGeneratorStates>,
    coroutineScope: CoroutineScope,
    viewModel: PasswordGeneratorViewModel
) {
    // isChecked is taken from state rather than kept here, so the value passed to the checkbox
    // follows the view model's state once it has processed IncludeSmallAlphabets.
    CustomCheckBoxWithLabel(
        modifier = modifier,
        label = "Include Lower Case (a - z)",
        isChecked = state.value.includeLowerCaseLetters,
        onCheckedChange = { isCheckedValue ->
            coroutineScope.launch {
                viewModel.manageEventFor(GeneratorEvents.IncludeSmallAlphabets(isCheckedValue))
            }
        })
    Spacer(Modifier.height(4.dp))
}

// The counts of each kind in the generated password.
@Composable
fun characterCountsItem(state: State<PasswordGeneratorStates>) {
    // All four counts are read in one composition, which sees a single snapshot of state, so the
    // figures passed on belong to the same state value.
    PasswordContentStatisticsComponent(
        lowerCaseCount = state.value.numberOfLowerCaseLetters,
        upperCaseCount = state.value.numberOfUpperCaseLetters,
        digitCount = state.value.numberOfDigits,
        symbolCount = state.value.numberOfSpecialCharacters
    )
}

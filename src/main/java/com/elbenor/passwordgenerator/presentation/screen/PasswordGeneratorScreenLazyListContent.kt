/*
 * Builds the lazy-list content for the password generator screen, emitting items in a fixed order:
 * length, prefix, the four character-class checkboxes, then the ambiguous, bracket and no-repeat
 * toggles, and finally the character counts. The checkboxes written out here send each new value
 * to viewModel.manageEventFor as a GeneratorEvents instance, inside a coroutine launched on the
 * given scope. Enabled and checked flags are read from state.value when each item composes.
 */
package com.elbenor.passwordgenerator.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elbenor.passwordgenerator.presentation.component.CustomCheckBoxWithLabel
import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorStates
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a lambda instead of emitting items, so nothing is added until a LazyListScope invokes
 * it.
 */
fun passwordLazyListContent(
    modifier: Modifier,
    passwordLength: State<Int>,
    coroutineScope: CoroutineScope,
    viewModel: PasswordGeneratorViewModel,
    state: State<PasswordGeneratorStates>
): LazyListScope.() -> Unit = {
    item {
        passwordLengthItem(modifier, passwordLength, coroutineScope, viewModel)
    }
    item {
        passwordStartsWithItem(modifier, viewModel,
            state, coroutineScope)
    }
    item {
        lowerCaseCheckBoxItem(modifier, state, coroutineScope, viewModel)
    }
    item {
        // These item types are constructed and then invoked through run, unlike the plain item
        // functions above.
        UpperCaseCheckBoxItem(modifier, state, coroutineScope, viewModel).run { invoke() }
    }

    item {
        NumericalCheckBoxItem(modifier, state, coroutineScope, viewModel).run { invoke() }
    }

    item {
        SpecialCharactersCheckBoxItem(modifier, state, coroutineScope, viewModel).run { invoke() }
    }

    item {
        // Ambiguous characters can be toggled only while at least one character class is on: with
        // lower, upper, digit and special all false, enabled is false.
        CustomCheckBoxWithLabel(
            modifier,
            "Include Ambiguous Characters (`'|\",Il10OQD)",
            isChecked = state.value.includeAmbiguousCharacters,
            onCheckedChange = AmbiguousCharactersToggle(coroutineScope, viewModel),
            enabled = state.value.includeLowerCaseLetters ||
                    state.value.includeUpperCaseLetters ||
                    state.value.includeDigit ||
                    state.value.includeSpecialCharacters
        )
        Spacer(Modifier.height(4.dp))
    }
    item {
        // Brackets depend on special characters alone. For example, with only lower case on, this
        // row is disabled.
        CustomCheckBoxWithLabel(
            modifier,
            "Include Brackets",
            isChecked = state.value.includeBrackets,
            onCheckedChange = { mIncludeBrackets ->
                coroutineScope.launch {
                    // Launching keeps manageEventFor off the click callback, which itself returns
                    // at once.
                    viewModel.manageEventFor(GeneratorEvents.IncludeBrackets(mIncludeBrackets))
                }
            },
            enabled = state.value.includeSpecialCharacters
        )
        Spacer(Modifier.height(4.dp))
    }
    item {
        // Enabled only when state.value.isPasswordGenerationPossible holds, which the state
        // object decides.
        CustomCheckBoxWithLabel(
            modifier,
            "No Repeating Character",
            isChecked = state.value.noRepeatingCharacter,
            onCheckedChange = { repeatingCharacter ->
                coroutineScope.launch {
                    viewModel.manageEventFor(GeneratorEvents.ToggleRepeatingCharacter(repeatingCharacter))
                }
            },
            enabled = state.value.isPasswordGenerationPossible,
        )
        // This gap is larger than the 4.dp between checkbox rows, setting the last row apart from
        // characterCountsItem.
        Spacer(Modifier.height(20.dp))
    }
    item {
        // Only state is passed here, so this item shows values but sends no events.
        characterCountsItem(state)
    }
}

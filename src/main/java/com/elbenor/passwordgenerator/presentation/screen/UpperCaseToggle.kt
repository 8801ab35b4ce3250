package com.elbenor.passwordgenerator.presentation.screen

import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (Boolean) -> Unit so it can be passed directly as a checkbox callback.
 */
class UpperCaseToggle(
    private val coroutineScope: CoroutineScope,
    private val viewModel: PasswordGeneratorViewModel,
) : (Boolean) -> Unit {
    /**
     * Each call launches one event carrying the new checked value, so two quick toggles send two
     * events in order of call.
     */
    override fun invoke(isChecked: Boolean) {
        coroutineScope.launch {
            viewModel.manageEventFor(GeneratorEvents.IncludeCapitalAlphabets(isChecked))
        }
    }
}

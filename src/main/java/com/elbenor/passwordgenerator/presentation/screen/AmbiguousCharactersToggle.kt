/*
 * Converts a Boolean checkbox change into an IncludeAmbiguousCharacters event for the view model;
 * implementing (Boolean) -> Unit lets an instance be passed straight in as a change callback.
 */
package com.elbenor.passwordgenerator.presentation.screen

import com.elbenor.passwordgenerator.presentation.models.GeneratorEvents
import com.elbenor.passwordgenerator.presentation.models.PasswordGeneratorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AmbiguousCharactersToggle(
    private val coroutineScope: CoroutineScope,
    private val viewModel: PasswordGeneratorViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        coroutineScope.launch {
            viewModel.manageEventFor(GeneratorEvents.IncludeAmbiguousCharacters(isChecked))
        }
    }
}

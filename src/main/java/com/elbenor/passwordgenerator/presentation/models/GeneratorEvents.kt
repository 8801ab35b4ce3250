/*
 * Defines the closed set of generator inputs as a sealed interface, so a when over them can be
 * exhaustive; every case except Regenerate carries the new value it requests.
 */
package com.elbenor.passwordgenerator.presentation.models

import com.elbenor.passwordgenerator.domain.Choice

sealed interface GeneratorEvents {
    data class IncludeCapitalAlphabets(val includeCapitalAlphabets: Boolean) : GeneratorEvents
    data class IncludeSmallAlphabets(val includeSmallAlphabets: Boolean) : GeneratorEvents
    data class IncludeNumerical(val includeNumerical: Boolean) : GeneratorEvents
    data class IncludeSpecialCharacters(val includeSpecialCharacters: Boolean) : GeneratorEvents
    data class IncludeBrackets(val includeBrackets: Boolean) : GeneratorEvents
    data class IncludeAmbiguousCharacters(val includeAmbiguousCharacters: Boolean) : GeneratorEvents
    data class ToggleRepeatingCharacter(val repeatCharacter: Boolean) : GeneratorEvents

    data class ChangeInitialCharacterOfPassword(val choice: Choice) : GeneratorEvents

    /**
     * No range check happens here; any Int, even zero or negative, is carried as given.
     */
    data class ChangePasswordLength(val length: Int) : GeneratorEvents

    data object Regenerate : GeneratorEvents
}

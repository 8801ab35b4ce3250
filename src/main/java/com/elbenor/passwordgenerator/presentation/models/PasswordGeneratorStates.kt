/*
 * Holds the password generator screen's settings and latest result as one immutable value, so a
 * changed state is a new instance made with the data class copy() function; by default four
 * character groups are enabled.
 */
package com.elbenor.passwordgenerator.presentation.models

import com.elbenor.passwordgenerator.domain.Choice

/**
 * Defaults are an empty password, zero entropy, generation allowed, ambiguous characters and
 * brackets excluded, and zero for every count field.
 */
data class PasswordGeneratorStates(
    val password: String = "",
    val isPasswordGenerationPossible: Boolean = true,
    val entropy: Double = 0.0,
    val includeLowerCaseLetters: Boolean = true,
    val includeUpperCaseLetters: Boolean = true,
    val includeDigit: Boolean = true,
    val includeSpecialCharacters: Boolean = true,
    val includeAmbiguousCharacters: Boolean = false,
    val includeBrackets: Boolean = false,
    val noRepeatingCharacter: Boolean = false,
    val passwordStartsWith: Choice = Choice.Lowercase,
    val numberOfLowerCaseLetters: Int = 0,
    val numberOfUpperCaseLetters: Int = 0,
    val numberOfDigits: Int = 0,
    val numberOfSpecialCharacters: Int = 0
)

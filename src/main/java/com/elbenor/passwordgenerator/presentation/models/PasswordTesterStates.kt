/*
 * Holds the password tester's results for one entered password as an immutable value, starting
 * empty with zero counts and Undefined strength.
 */
package com.elbenor.passwordgenerator.presentation.models

import androidx.compose.ui.graphics.Color
import com.elbenor.passwordgenerator.domain.PasswordStrength

/**
 * Progress fields start at 0.0f with Color.Blue, and length and per-group counts start at zero.
 */
data class PasswordTesterStates(
    val password: String = "",
    val passwordLength: Int = 0,
    val progressUIColor: Color = Color.Blue,
    val progressValue: Float = 0.0f,
    val numberOfLowerCaseLetter: Int = 0,
    val numberOfUpperCaseLetter: Int = 0,
    val numberOfDigit: Int = 0,
    val numberOfSpecialCharacter: Int = 0,
    val passwordEntropy: Double = 0.0,
    val passwordStrength: PasswordStrength = PasswordStrength.Undefined
)

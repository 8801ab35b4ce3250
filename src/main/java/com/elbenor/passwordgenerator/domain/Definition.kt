/*
 * Maps characters to Choice categories, numeric scores to PasswordStrength bands, and bands to
 * theme colours, so a score can go score to band to colour.
 */
package com.elbenor.passwordgenerator.domain

import androidx.compose.ui.graphics.Color
import com.elbenor.passwordgenerator.ui.theme.moderate
import com.elbenor.passwordgenerator.ui.theme.strong
import com.elbenor.passwordgenerator.ui.theme.veryStrong
import com.elbenor.passwordgenerator.ui.theme.veryWeak
import com.elbenor.passwordgenerator.ui.theme.weak

val Char.type: Choice
    get() {
        // Any ASCII letter, of either case, maps to Lowercase; digits give Number, and anything
        // else, including non-ASCII characters, gives Symbol.
        return if (isLowerCase() || isUpperCase()) Choice.Lowercase
        else if (isDigit()) Choice.Number else Choice.Symbol
    }

/**
 * Bands are closed ranges with tenth-wide gaps: 45.0 gives Moderate, but 35.95 or NaN matches no
 * branch and falls through to Undefined.
 */
val Double.passwordStrength: PasswordStrength
    get() = if (this < 28) PasswordStrength.VeryWeak
    else if (this in 28.0..35.9) PasswordStrength.Weak
    else if (this in 36.0..59.9) PasswordStrength.Moderate
    else if (this in 60.0..127.9) PasswordStrength.Strong
    else if (this >= 128) PasswordStrength.VeryStrong
    else PasswordStrength.Undefined

/**
 * Undefined maps to transparent, so an unmatched score draws no visible colour.
 */
val PasswordStrength.color: Color
    get() = when (this) {
        PasswordStrength.VeryWeak -> veryWeak
        PasswordStrength.Weak -> weak
        PasswordStrength.Moderate -> moderate
        PasswordStrength.Strong -> strong
        PasswordStrength.VeryStrong -> veryStrong
        PasswordStrength.Undefined -> Color.Transparent
    }

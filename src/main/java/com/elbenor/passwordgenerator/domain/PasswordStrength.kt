/*
 * Strength bands ordered from weakest to strongest, plus Undefined, whose empty label means an
 * unmatched score shows no text.
 */
package com.elbenor.passwordgenerator.domain

enum class PasswordStrength {
    VeryWeak, Weak, Moderate, Strong, VeryStrong, Undefined;
    override fun toString(): String {
        return when (this) {
            VeryWeak -> "Very weak"
            Weak -> "Weak"
            Moderate -> "Moderate"
            Strong -> "Strong"
            VeryStrong -> "Very strong"
            Undefined -> ""
        }
    }
}

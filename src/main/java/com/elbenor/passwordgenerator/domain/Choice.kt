/*
 * Enumerates the character categories a password can draw on; toString gives each its readable
 * label, with Unidentified reading "Nothing to select".
 */
package com.elbenor.passwordgenerator.domain

enum class Choice {
    Lowercase, Uppercase, Number, Symbol, Unidentified;

    override fun toString(): String {
        return when(this) {
            Lowercase -> "Lowercase alphabets"
            Uppercase -> "Uppercase alphabets"
            Number -> "Numbers"
            Symbol -> "Special characters"
            Unidentified -> "Nothing to select"
        }
    }
}

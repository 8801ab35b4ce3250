/*
 * Counts characters per category in a password, rounds doubles, and defines ASCII-only character
 * tests.
 */
package com.elbenor.passwordgenerator.domain

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A character that is not an ASCII letter, digit or in this pool is counted by none of the four
 * counters.
 */
val Char.isSpecialCharacter get() = Constants.listOfSpecialCharacters.contains(this)

fun getNumberOfSpecialCharactersIn(password: String): Int = password.count { it.isSpecialCharacter }

fun getNumberOfDigitsIn(password: String): Int = password.count { it.isDigit() }

fun getNumberOfUpperCaseLetterIn(password: String): Int = password.count { it.isUpperCase() }

fun getNumberOfLowerCaseLettersIn(password: String): Int = password.count { it.isLowerCase() }

/**
 * BigDecimal keeps the double's exact binary value, so 2.25 becomes 2.3 but 0.15, stored slightly
 * below, becomes 0.1.
 */
fun Double.toPrecision(digitsAfterDecimal: Int = 1): Double =
    BigDecimal(this).setScale(digitsAfterDecimal, RoundingMode.HALF_UP).toDouble()

// ASCII-only checks; inside this package they take precedence over the stdlib's Unicode versions.
fun Char.isDigit(): Boolean = this in '0'..'9'

fun Char.isLowerCase(): Boolean = this in 'a'..'z'

fun Char.isUpperCase(): Boolean = this in 'A'..'Z'

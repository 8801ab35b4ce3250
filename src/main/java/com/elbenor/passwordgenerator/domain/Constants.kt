/*
 * Holds the fixed character pools and minimum per-category counts used when building and checking
 * passwords.
 */
package com.elbenor.passwordgenerator.domain

object Constants {

    /**
     * Same characters as the four listOfAmbiguous lists combined, kept as one string.
     */
    const val totalListOfAmbiguousCharacters = "`'|\",Il10OQD"

    /** Minimum password length */
    const val minimumPassWordLength = 12

    /**
     * Each of the four categories must appear at least once.
     */
    const val minimumOccurenceOfSpecialCharacters = 1
    const val minimumOccurenceOfDigits = 1
    const val minimumOccurenceOfCapitalAlphabets = 1
    const val minimumOccurenceOfLowerCaseAlphabets = 1

    /**
     * Backslash and double quote are escaped; this pool also contains every bracket in
     * listOfBrackets and every ambiguous symbol.
     */
    val listOfSpecialCharacters = "~`!@#$%^&*()_-+={[}]|\\:;\"'<,>.?/".toList()
    val listOfLowerCaseLetters = ('a'..'z').toList()
    val listOfUpperCaseLetters = ('A'..'Z').toList()
    val listOfDigits = ('0'..'9').toList()
    val listOfAmbiguousSpecialCharacters = "'|`\",".toList()
    val listOfAmbiguousLowerCaseCharacters = "l".toList()
    val listOfAmbiguousUpperCaseCharacters = "IOQD".toList()
    val listOfAmbiguousDigits = "10".toList()
    val listOfBrackets = "<[{()}]>".toList()
}

/*
 * Lets the user type a password and shows how strong it is, keeping one `PasswordTesterStates`
 * snapshot in a flow that the UI reads. Each input goes through `validateAndUpdateInput`, which
 * counts each class of character, sums the sizes of the classes present into a character range,
 * and from that works out entropy, strength, colour and progress. The range lives in a private
 * field that the first state update sets and the entropy step then reads, so the two updates must
 * run in that order.
 */
package com.elbenor.passwordgenerator.presentation.models

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.elbenor.passwordgenerator.domain.Constants
import com.elbenor.passwordgenerator.domain.PasswordStrength
import com.elbenor.passwordgenerator.domain.color
import com.elbenor.passwordgenerator.domain.getNumberOfDigitsIn
import com.elbenor.passwordgenerator.domain.getNumberOfLowerCaseLettersIn
import com.elbenor.passwordgenerator.domain.getNumberOfSpecialCharactersIn
import com.elbenor.passwordgenerator.domain.getNumberOfUpperCaseLetterIn
import com.elbenor.passwordgenerator.domain.passwordStrength
import com.elbenor.passwordgenerator.domain.toPrecision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.log2

class PasswordTesterViewModel : ViewModel() {

    /**
     * Size of the character pool behind the last accepted input; it is set inside the first state
     * update and read by `calculatePasswordEntropy`.
     */
    private var currentRangeOfCharacters = 0

    private val _internalState: MutableStateFlow<PasswordTesterStates> = MutableStateFlow(PasswordTesterStates())
    val state: StateFlow<PasswordTesterStates>
        get() = _internalState.asStateFlow()

    /**
     * Gives the first state the same reset values as clearing the field: zero counts, blue colour
     * and `Undefined` strength.
     */
    init {
        // Start from an empty input
        validateAndUpdateInput("")
    }

    /**
     * Maps entropy onto a progress fraction against a 128-bit scale, so 64 bits gives 0.5; nothing
     * clamps it, so entropy above 128 bits gives more than 1.
     */
    private fun getProgressValueFor(entropy: Double): Float {
        return (entropy / 128.0).toPrecision().toFloat()
    }

    /**
     * Entropy is length × log2(range), using the length already stored in state; for example,
     * length 10 and a range of 64 give 10 × 6 = 60 bits.
     */
    private fun calculatePasswordEntropy(): Double {
        return (_internalState.value.passwordLength * log2(currentRangeOfCharacters.toDouble())).toPrecision()
    }

    /**
     * Only the presence of a class matters, not how many of its characters appear: each class with
     * at least one character adds its full set size to the pool.
     */
    private fun calculateRangeOfCharacters(nbLowercaseLetters: Int,
                                           nbUpperCaseLetters: Int,
                                           nbDigits: Int,
                                           nbSpecialChars: Int) : Int {

        var rangeOfCharacters = 0

        rangeOfCharacters += if (nbLowercaseLetters > 0) Constants.listOfLowerCaseLetters.size else 0
        rangeOfCharacters += if (nbUpperCaseLetters > 0) Constants.listOfUpperCaseLetters.size else 0
        rangeOfCharacters += if (nbDigits > 0) Constants.listOfDigits.size else 0
        rangeOfCharacters += if (nbSpecialChars > 0) Constants.listOfSpecialCharacters.size else 0

        return rangeOfCharacters
    }

    fun validateAndUpdateInput(input: String) {

        // Clearing the input resets every field at once, so no stale counts or strength remain.
        if (input.isEmpty()) {
            _internalState.update {
                it.copy(password = "",
                    passwordLength = 0,
                    progressUIColor = Color.Blue,
                    progressValue = 0.0F,
                    numberOfLowerCaseLetter = 0,
                    numberOfUpperCaseLetter = 0,
                    numberOfDigit = 0,
                    numberOfSpecialCharacter = 0,
                    passwordEntropy = 0.0,
                    passwordStrength = PasswordStrength.Undefined)
            }
        } else {
            val numberOfUppercaseLetters: Int = getNumberOfUpperCaseLetterIn(input)
            val numberOfDigits: Int = getNumberOfDigitsIn(input)
            val numberOfSpecialCharacters: Int = getNumberOfSpecialCharactersIn(input)
            val numberOfLowercaseLetters: Int = getNumberOfLowerCaseLettersIn(input)

            // Inputs over 50 characters, or with none of the four counted classes, are ignored,
            // and the previous state stays as it was.
            if (input.length <= 50 && (numberOfLowercaseLetters + numberOfUppercaseLetters + numberOfDigits + numberOfSpecialCharacters) >= 1) {
                _internalState.update {
                    currentRangeOfCharacters = calculateRangeOfCharacters(numberOfLowercaseLetters,
                        numberOfUppercaseLetters,
                        numberOfDigits,
                        numberOfSpecialCharacters)

                    it.copy(password = input,
                        passwordLength = input.length,
                        numberOfLowerCaseLetter = numberOfLowercaseLetters,
                        numberOfUpperCaseLetter = numberOfUppercaseLetters,
                        numberOfDigit = numberOfDigits,
                        numberOfSpecialCharacter = numberOfSpecialCharacters)
                }

                // This must come after the update above, because entropy reads the new
                // `passwordLength` and `currentRangeOfCharacters`; collectors may briefly see the
                // new password with the old entropy.
                val entropy = calculatePasswordEntropy()
                val passwordStrength = entropy.passwordStrength
                _internalState.update {
                    it.copy(progressUIColor = passwordStrength.color,
                        progressValue = getProgressValueFor(entropy),
                        passwordEntropy = entropy,
                        passwordStrength = passwordStrength)
                }

            }
        }

    }
}

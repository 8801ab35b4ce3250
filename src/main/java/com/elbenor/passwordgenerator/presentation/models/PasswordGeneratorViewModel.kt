/*
 * Holds the settings and output of a random password generator and rebuilds the password whenever
 * a setting changes. Events enter through manageEventFor, which updates the state flow and then
 * calls generatePassword. That call first works out whether the enabled character pools can
 * satisfy the length, then runs either the unique-character or the repeating-character generator.
 * Both generators draw one character at a time, switch to a class different from the previous one,
 * and retry whole attempts until the result has the requested length and at least one character of
 * every enabled class. The password, its entropy estimate and per-class counts are written back
 * into the same state flow.
 */
package com.elbenor.passwordgenerator.presentation.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenor.passwordgenerator.domain.Choice
import com.elbenor.passwordgenerator.domain.Constants.listOfAmbiguousDigits
import com.elbenor.passwordgenerator.domain.Constants.listOfAmbiguousLowerCaseCharacters
import com.elbenor.passwordgenerator.domain.Constants.listOfAmbiguousSpecialCharacters
import com.elbenor.passwordgenerator.domain.Constants.listOfAmbiguousUpperCaseCharacters
import com.elbenor.passwordgenerator.domain.Constants.listOfBrackets
import com.elbenor.passwordgenerator.domain.Constants.listOfDigits
import com.elbenor.passwordgenerator.domain.Constants.listOfLowerCaseLetters
import com.elbenor.passwordgenerator.domain.Constants.listOfSpecialCharacters
import com.elbenor.passwordgenerator.domain.Constants.listOfUpperCaseLetters
import com.elbenor.passwordgenerator.domain.getNumberOfDigitsIn
import com.elbenor.passwordgenerator.domain.getNumberOfLowerCaseLettersIn
import com.elbenor.passwordgenerator.domain.getNumberOfSpecialCharactersIn
import com.elbenor.passwordgenerator.domain.getNumberOfUpperCaseLetterIn
import com.elbenor.passwordgenerator.domain.isLowerCase
import com.elbenor.passwordgenerator.domain.isSpecialCharacter
import com.elbenor.passwordgenerator.domain.isUpperCase
import com.elbenor.passwordgenerator.domain.toPrecision
import java.security.SecureRandom
import kotlin.math.log2
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the length in its own flow and every other setting and result in PasswordGeneratorStates.
 * All generation reads settings from the current flow values at the moment of use, not from
 * parameters.
 */
class PasswordGeneratorViewModel : ViewModel() {

    /**
     * The first generation, launched from init, uses this default of 12; only updatePasswordLength
     * changes it afterwards.
     */
    private val _passwordLength = MutableStateFlow(12)
    val passwordLength = _passwordLength.asStateFlow()

    /**
     * The toggles, starting class and generated output all live here, and every method reads
     * _internalState.value directly, so a setting must be stored before generatePassword runs for
     * it to take effect.
     */
    private val _internalState = MutableStateFlow(PasswordGeneratorStates())
    val state get() = _internalState.asStateFlow()

    /**
     * Working buffer for unique mode. mutableSetOf keeps insertion order, so joining it yields the
     * characters in the order they were drawn. Its add ignores a character already present, so a
     * repeat just costs one more pass of the loop.
     */
    private val setOfCharacters = mutableSetOf<Char>()
    /**
     * Working buffer for repeating mode; unlike the set it keeps duplicates, so each pass that
     * picks an enabled class grows it by exactly one.
     */
    private val listOfCharacters = mutableListOf<Char>()

    /**
     * Both start true and are overwritten by isPasswordGenerationPossible at the start of every
     * generatePassword call; the generators read these flags instead of recomputing the pools.
     */
    private var isComputationForUniqueSetPossible = true
    private var isComputationForRepeatingSetPossible = true

    /**
     * Every random pick in this class, of a character class or of a character, goes through this
     * SecureRandom adapted to kotlin.random.Random.
     */
    private val randomSource = SecureRandom().asKotlinRandom()


    // Initial password
    init {
        // Launched in viewModelScope so a password exists as soon as the model is created, built
        // from the default length and default state.
        viewModelScope.launch {
            generatePassword()
        }
    }

    /**
     * Rebuilt from the current toggles on every read, so it reflects the latest state.
     */
    val listOfCurrentChoicesForFirstCharacter get() = getListOfStartingCharacterChoices()

    /**
     * Keeps passwordStartsWith on an enabled class after a class toggle. The current value stays
     * if its class is still enabled; otherwise a random enabled class replaces it, and with
     * nothing enabled it becomes Choice.Unidentified. Example: the start is Number and digits are
     * switched off while lowercase and symbols stay on, so the start becomes Lowercase or Symbol
     * at random.
     */
    private fun adjustStartingCharacter() {
        if (listOfCurrentChoicesForFirstCharacter.contains(_internalState.value.passwordStartsWith)) {
            _internalState.update {
                it.copy(passwordStartsWith = _internalState.value.passwordStartsWith)
            }
        } else {
            if (listOfCurrentChoicesForFirstCharacter.isNotEmpty()) {
                _internalState.update {
                    it.copy(passwordStartsWith = listOfCurrentChoicesForFirstCharacter.random(randomSource))
                }
            } else {
                _internalState.update {
                    it.copy(passwordStartsWith = Choice.Unidentified)
                }
            }
        }
    }

    /**
     * Lists the enabled classes in a fixed order; the result is empty when all four class toggles
     * are off.
     */
    private fun getListOfStartingCharacterChoices() = mutableListOf<Choice>().apply {
        if (_internalState.value.includeLowerCaseLetters) add(Choice.Lowercase)
        if (_internalState.value.includeUpperCaseLetters) add(Choice.Uppercase)
        if (_internalState.value.includeDigit) add(Choice.Number)
        if (_internalState.value.includeSpecialCharacters) add(Choice.Symbol)
    }.toList()

    /**
     * Each pool method returns how many characters its class contributes under the current
     * toggles, or 0 when the class is off. When ambiguous characters are excluded, it subtracts
     * the size of that class's ambiguous list from the size of its full list. Their sum drives
     * both the feasibility check and the entropy estimate.
     */
    private fun getEffectiveNumberOfLowerCasePool(): Int {
        return if (_internalState.value.includeLowerCaseLetters) {
            if (_internalState.value.includeAmbiguousCharacters)
                listOfLowerCaseLetters.size
            else listOfLowerCaseLetters.size -
                    listOfAmbiguousLowerCaseCharacters.size
        } else 0
    }

    private fun getEffectiveNumberOfUpperCasePool(): Int {
        return if (_internalState.value.includeUpperCaseLetters) {
            if (_internalState.value.includeAmbiguousCharacters)
                listOfUpperCaseLetters.size
            else listOfUpperCaseLetters.size -
                    listOfAmbiguousUpperCaseCharacters.size
        } else 0
    }

    private fun getEffectiveNumberOfDigitPool(): Int {
        return if (_internalState.value.includeDigit) {
            if (_internalState.value.includeAmbiguousCharacters)
                listOfDigits.size
            else listOfDigits.size -
                    listOfAmbiguousDigits.size
        } else 0
    }

    /**
     * Symbols also lose the size of the bracket list when brackets are excluded, in both the
     * ambiguous and the non-ambiguous branch.
     */
    private fun getEffectiveNumberOfSpecialCharacterPool(): Int {
        return if (_internalState.value.includeSpecialCharacters) {
            if (_internalState.value.includeAmbiguousCharacters) {
                listOfSpecialCharacters.size - if (_internalState.value.includeBrackets) 0 else listOfBrackets.size

            } else listOfSpecialCharacters.size -
                    listOfAmbiguousSpecialCharacters.size - if (_internalState.value.includeBrackets) 0 else listOfBrackets.size
        } else 0
    }

    // Password Generation Possibility Logic
    private fun isPasswordGenerationPossible() {
        // Unique mode needs at least as many distinct characters as the length. Example: a
        // combined pool of 10 with a length of 12 makes this false.
        isComputationForUniqueSetPossible = _passwordLength.value <=
                (getEffectiveNumberOfLowerCasePool() +
                        getEffectiveNumberOfUpperCasePool() +
                        getEffectiveNumberOfDigitPool() +
                        getEffectiveNumberOfSpecialCharacterPool())

        // Repeating mode only needs a non-empty pool, since any character may be reused.
        isComputationForRepeatingSetPossible = (getEffectiveNumberOfLowerCasePool() +
                getEffectiveNumberOfUpperCasePool() +
                getEffectiveNumberOfDigitPool() +
                getEffectiveNumberOfSpecialCharacterPool()) > 0

        // The published flag follows whichever mode is active, while both private flags stay set
        // for the generators to read.
        _internalState.update {
            it.copy(
                isPasswordGenerationPossible = if (_internalState.value.noRepeatingCharacter) {
                    isComputationForUniqueSetPossible
                } else {
                    isComputationForRepeatingSetPossible
                }
            )
        }
    }

    /**
     * Same sum as the feasibility check; it serves as the alphabet size for the entropy estimate.
     */
    private fun calculateRangeOfCharactersValue(): Int {
        return getEffectiveNumberOfLowerCasePool() +
                getEffectiveNumberOfUpperCasePool() +
                getEffectiveNumberOfDigitPool() +
                getEffectiveNumberOfSpecialCharacterPool()
    }

    /**
     * Builds the allowed symbol list by removing the ambiguous list, the bracket list or both from
     * the full list, then picks one uniformly. Subtracting a set from a list removes every
     * occurrence of its elements. The defaults allow everything.
     */
    private fun getSpecialCharacter(
        includeAmbiguousCharacter: Boolean = true,
        includeBrackets: Boolean = true
    ) = if (includeAmbiguousCharacter) {
        if (includeBrackets) {
            listOfSpecialCharacters.random(randomSource)
        } else {
            (listOfSpecialCharacters - listOfBrackets.toSet()).random(randomSource)
        }

    } else {
        if (includeBrackets) {
            (listOfSpecialCharacters - listOfAmbiguousSpecialCharacters.toSet()).random(randomSource)
        } else {
            (listOfSpecialCharacters -
                    listOfAmbiguousSpecialCharacters.toSet() -
                    listOfBrackets.toSet()).random(randomSource)
        }
    }

    /**
     * Digits, lowercase and uppercase follow the same pattern: the full list, or the full list
     * minus its ambiguous subset, then one uniform pick.
     */
    private fun getNumerical(includeAmbiguousCharacter: Boolean = true) = if (includeAmbiguousCharacter) {
        listOfDigits.random(randomSource)
    } else {
        (listOfDigits - listOfAmbiguousDigits.toSet()).random(randomSource)
    }

    private fun getSmallCaseAlphabet(includeAmbiguousCharacter: Boolean = true) = if (includeAmbiguousCharacter) {
        listOfLowerCaseLetters.random(randomSource)
    } else {
        (listOfLowerCaseLetters - listOfAmbiguousLowerCaseCharacters.toSet()).random(randomSource)
    }

    private fun getCapitalCaseAlphabet(includeAmbiguousCharacter: Boolean = true) = if (includeAmbiguousCharacter) {
        listOfUpperCaseLetters.random(randomSource)
    } else {
        (listOfUpperCaseLetters - listOfAmbiguousUpperCaseCharacters.toSet()).random(randomSource)
    }

    /**
     * Estimates entropy as length times log2 of the pool size, then applies toPrecision. Example:
     * a pool of 64 gives log2 of 6, so a 12-character password scores 72 before toPrecision.
     */
    private fun getPasswordEntropyFor(password: String) =
        (password.length * log2(calculateRangeOfCharactersValue().toDouble())).toPrecision()

    /**
     * Returns a random enabled class other than previousChoice when one exists. Examples: with
     * Symbol and Number enabled and previous Number, it gives Symbol; with only Lowercase enabled
     * and previous Lowercase, it returns Lowercase again; with no previous choice it picks any
     * enabled class; with nothing enabled it returns null.
     */
    private fun getChoice(previousChoice: Choice? = null): Choice? {
        val listOfChoices = mutableListOf<Choice>().apply {
            if (_internalState.value.includeSpecialCharacters)
                add(Choice.Symbol)
            if (_internalState.value.includeDigit)
                add(Choice.Number)
            if (_internalState.value.includeUpperCaseLetters)
                add(Choice.Uppercase)
            if (_internalState.value.includeLowerCaseLetters)
                add(Choice.Lowercase)
        }

        return if (listOfChoices.isNotEmpty()) {
            previousChoice?.let {
                (listOfChoices - listOf(previousChoice).toSet()).let {
                    if (it.isNotEmpty()) it.random(randomSource) else previousChoice
                }
            } ?: listOfChoices.random(randomSource)
        } else {
            null
        }
    }

    // Logic for Non-Repeating Characters
    private suspend fun generatePasswordWithNonRepeatingCharacters(): Unit = withContext(Dispatchers.Default) {
        // The flag was refreshed by isPasswordGenerationPossible just before this call, so this
        // branch runs only when the pool holds at least as many distinct characters as the length.
        if (isComputationForUniqueSetPossible) {
            // The buffer is a field reused across calls, so it is emptied before each run.
            setOfCharacters.clear()
            var lastChoice: Choice? = null
            var trackerForInitialChoice = 0
            // Each pass draws at most one character. Because || short-circuits, the class check
            // below, and the clearing inside it, run only once the size equals the length.
            // Example: with lowercase, digits and symbols enabled and a length of 3, a draw of
            // lowercase, digit, lowercase lacks a symbol, so it is discarded and drawn again.
            do {
                (if (trackerForInitialChoice == 0) {
                    // Only the first pass of an attempt uses the selected starting class. Every
                    // later pass asks getChoice for a class different from the previous one, so
                    // consecutive characters alternate classes whenever two or more classes are
                    // enabled.
                    _internalState.value.passwordStartsWith
                } else {
                    getChoice(lastChoice)
                }).also { lastChoice = it }.also { trackerForInitialChoice++ }.let { randomChoice ->
                    when (randomChoice) {
                        // A chosen class that is disabled adds nothing. This can happen on the
                        // first pass when passwordStartsWith names a class that is off, and the
                        // next pass then asks getChoice among the enabled classes. Any other
                        // value, such as Choice.Unidentified or a null from getChoice, returns
                        // from withContext without touching the state.
                        Choice.Lowercase -> {
                            if (_internalState.value.includeLowerCaseLetters)
                                setOfCharacters.add(getSmallCaseAlphabet(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Uppercase -> {
                            if (_internalState.value.includeUpperCaseLetters)
                                setOfCharacters.add(getCapitalCaseAlphabet(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Number -> {
                            if (_internalState.value.includeDigit)
                                setOfCharacters.add(getNumerical(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Symbol -> {
                            if (_internalState.value.includeSpecialCharacters)
                                setOfCharacters.add(
                                    getSpecialCharacter(
                                        _internalState.value.includeAmbiguousCharacters,
                                        _internalState.value.includeBrackets
                                    )
                                )
                        }

                        else -> return@withContext
                    }
                }

            } while ((setOfCharacters.size != _passwordLength.value) ||
                listOf(
                    if (_internalState.value.includeLowerCaseLetters) {
                        // Each entry is true when its class is enabled but has no character in the
                        // buffer; a disabled class contributes false, so it never forces a retry.
                        setOfCharacters.count { it.isLowerCase() }.let { numberOfLowercaseLetters ->
                            when (numberOfLowercaseLetters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeUpperCaseLetters) {
                        setOfCharacters.count { it.isUpperCase() }.let { numberOfUppercaseLetters ->
                            when (numberOfUppercaseLetters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeDigit) {
                        setOfCharacters.count { it.isDigit() }.let { numberOfDigits ->
                            when (numberOfDigits) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeSpecialCharacters) {
                        setOfCharacters.count { it.isSpecialCharacter }.let { numberOfSpecialCharacters ->
                            when (numberOfSpecialCharacters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false
                ).any { it == true }.also { conditionFulfilled ->
                    if (conditionFulfilled) {
                        // Clearing here also resets the set that the next pass fills, so a
                        // rejected draw never leaks characters into the next attempt. The
                        // first-pass tracker is reset too, so every attempt opens with
                        // passwordStartsWith.
                        setOfCharacters.clear()
                        trackerForInitialChoice = 0
                    }
                }
            )

            // Publishes the password together with its entropy and per-class counts in a single
            // state update.
            setOfCharacters.joinToString("").also { password ->
                val entropy = getPasswordEntropyFor(password)
                _internalState.update {
                    it.copy(
                        password = password,
                        entropy = entropy,
                        numberOfLowerCaseLetters = getNumberOfLowerCaseLettersIn(password),
                        numberOfUpperCaseLetters = getNumberOfUpperCaseLetterIn(password),
                        numberOfDigits = getNumberOfDigitsIn(password),
                        numberOfSpecialCharacters = getNumberOfSpecialCharactersIn(password)
                    )
                }
            }
        } else {
            // When the pool is too small, a message takes the place of the password, and the
            // entropy and counts are zeroed.
            _internalState.update {
                it.copy(
                    password = "Not enough number of characters to generate such a long non-repeating password",
                    entropy = 0.0,
                    numberOfLowerCaseLetters = 0,
                    numberOfUpperCaseLetters = 0,
                    numberOfDigits = 0,
                    numberOfSpecialCharacters = 0
                )
            }
        }
    }

    // Logic for Repeating Characters
    private suspend fun generatePasswordWithRepeatingCharacters(): Unit = withContext(Dispatchers.Default) {
        // Runs whenever any class is enabled; the length is not compared with the pool here
        // because characters may repeat.
        if (isComputationForRepeatingSetPossible) {
            listOfCharacters.clear()
            var lastChoice: Choice? = null
            var trackerForInitialChoice = 0
            // Same attempt loop as unique mode. After the first pass, getChoice returns only
            // enabled classes, so every later pass adds exactly one character until the length is
            // reached and the class check runs.
            do {
                (if (trackerForInitialChoice == 0) {
                    _internalState.value.passwordStartsWith
                } else {
                    getChoice(lastChoice)
                }).also { lastChoice = it }.also { trackerForInitialChoice++ }.let { randomChoice ->
                    when (randomChoice) {
                        Choice.Lowercase -> {
                            if (_internalState.value.includeLowerCaseLetters)
                                listOfCharacters.add(getSmallCaseAlphabet(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Uppercase -> {
                            if (_internalState.value.includeUpperCaseLetters)
                                listOfCharacters.add(getCapitalCaseAlphabet(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Number -> {
                            if (_internalState.value.includeDigit)
                                listOfCharacters.add(getNumerical(_internalState.value.includeAmbiguousCharacters))
                        }

                        Choice.Symbol -> {
                            if (_internalState.value.includeSpecialCharacters)
                                listOfCharacters.add(
                                    getSpecialCharacter(
                                        _internalState.value.includeAmbiguousCharacters,
                                        _internalState.value.includeBrackets
                                    )
                                )
                        }

                        else -> return@withContext
                    }
                }

            } while ((listOfCharacters.size != _passwordLength.value) ||
                listOf(
                    if (_internalState.value.includeLowerCaseLetters) {
                        // Repeats within a class do not matter here; only a zero count for an
                        // enabled class triggers a retry.
                        listOfCharacters.count { it.isLowerCase() }.let { numberOfLowercaseLetters ->
                            when (numberOfLowercaseLetters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeUpperCaseLetters) {
                        listOfCharacters.count { it.isUpperCase() }.let { numberOfUppercaseLetters ->
                            when (numberOfUppercaseLetters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeDigit) {
                        listOfCharacters.count { it.isDigit() }.let { numberOfDigits ->
                            when (numberOfDigits) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false,
                    if (_internalState.value.includeSpecialCharacters) {
                        listOfCharacters.count { it.isSpecialCharacter }.let { numberOfSpecialCharacters ->
                            when (numberOfSpecialCharacters) {
                                0 -> true
                                else -> false
                            }
                        }
                    } else false
                ).any { it == true }.also { conditionFulfilled ->
                    if (conditionFulfilled) {
                        // After a clear the next attempt starts again with passwordStartsWith.
                        listOfCharacters.clear()
                        trackerForInitialChoice = 0
                    }
                }
            )

            // Publishes the result in the same shape as unique mode, so the UI reads both modes
            // identically.
            listOfCharacters.joinToString("").also { password ->
                val entropy = getPasswordEntropyFor(password)
                _internalState.update {
                    it.copy(
                        password = password,
                        entropy = entropy,
                        numberOfLowerCaseLetters = getNumberOfLowerCaseLettersIn(password),
                        numberOfUpperCaseLetters = getNumberOfUpperCaseLetterIn(password),
                        numberOfDigits = getNumberOfDigitsIn(password),
                        numberOfSpecialCharacters = getNumberOfSpecialCharactersIn(password)
                    )
                }
            }
        } else {
            // Reached only when every class is off; isPasswordGenerationPossible has already
            // published false before this message replaces the password.
            _internalState.update {
                it.copy(
                    password = "Please include at least one characters set for the password to be based on.",
                    entropy = 0.0,
                    numberOfLowerCaseLetters = 0,
                    numberOfUpperCaseLetters = 0,
                    numberOfDigits = 0,
                    numberOfSpecialCharacters = 0
                )
            }
        }
    }

    // Generate Password
    private suspend fun generatePassword() {
        // Must run first: it refreshes both possibility flags from the current toggles and length,
        // and the chosen generator then reads them.
        isPasswordGenerationPossible()
        // The mode flag picks the generator; both run their loop on Dispatchers.Default and
        // suspend this call until the state is updated.
        if (_internalState.value.noRepeatingCharacter) {
            generatePasswordWithNonRepeatingCharacters()
        } else {
            generatePasswordWithRepeatingCharacters()
        }
    }

    // Functions for Password Length Adjustments
    private suspend fun updatePasswordLength(length: Int) {
        // The same length again is ignored, so no new password is drawn.
        if (length != _passwordLength.value) {
            // Stored before generating, because both the feasibility check and the generator loop
            // read _passwordLength.value.
            _passwordLength.value = length
            generatePassword()
        }
    }

    // Option Toggle Actions
    private suspend fun toggleSmallAlphabets(value: Boolean) {
        _internalState.update {
            it.copy(
                includeLowerCaseLetters = value
            )
        }
        // Class toggles repair the starting class before generating, so the first pass does not
        // start from a class that was just switched off.
        adjustStartingCharacter()
        generatePassword()
    }

    private suspend fun toggleCapitalAlphabets(value: Boolean) {
        _internalState.update {
            it.copy(
                includeUpperCaseLetters = value
            )
        }
        adjustStartingCharacter()
        generatePassword()
    }

    private suspend fun toggleNumerical(value: Boolean) {
        _internalState.update {
            it.copy(
                includeDigit = value
            )
        }
        adjustStartingCharacter()
        generatePassword()
    }

    private suspend fun toggleSpecialCharacters(value: Boolean) {
        _internalState.update {
            it.copy(
                includeSpecialCharacters = value
            )
        }
        adjustStartingCharacter()
        generatePassword()
    }

    /**
     * Ambiguity, bracket and repeat toggles leave the set of enabled classes unchanged, so the
     * starting class is not adjusted.
     */
    private suspend fun toggleAmbiguousCharacters(value: Boolean) {
        _internalState.update {
            it.copy(
                includeAmbiguousCharacters = value
            )
        }
        generatePassword()
    }

    private suspend fun toggleBrackets(value: Boolean) {
        _internalState.update {
            it.copy(
                includeBrackets = value
            )
        }
        generatePassword()
    }

    private suspend fun toggleRepeatingCharacter(value: Boolean) {
        _internalState.update {
            it.copy(
                noRepeatingCharacter = value
            )
        }
        generatePassword()
    }

    private suspend fun changeInitialCharacterOfPassword(choice: Choice) {
        // Choosing the current start again is ignored. A start that names a disabled class is
        // stored as given, and the generator then skips that first pass.
        if (_internalState.value.passwordStartsWith != choice) {
            _internalState.update {
                it.copy(
                    passwordStartsWith = choice
                )
            }
            generatePassword()
        }
    }

    // Password Generator Managers
    suspend fun manageEventFor(event: GeneratorEvents) {
        // Suspends until the chosen handler and any regeneration finish, so callers must invoke it
        // from a coroutine. Regenerate draws a fresh password with unchanged settings. Event types
        // not matched here fall to the empty else branch and do nothing.
        when (event) {
            is GeneratorEvents.ChangePasswordLength -> {
                updatePasswordLength(event.length)
            }
            is GeneratorEvents.IncludeAmbiguousCharacters -> {
                toggleAmbiguousCharacters(event.includeAmbiguousCharacters)
            }

            is GeneratorEvents.IncludeBrackets -> {
                toggleBrackets(event.includeBrackets)
            }

            is GeneratorEvents.IncludeCapitalAlphabets -> {
                toggleCapitalAlphabets(event.includeCapitalAlphabets)
            }

            is GeneratorEvents.IncludeNumerical -> {
                toggleNumerical(event.includeNumerical)
            }

            is GeneratorEvents.IncludeSmallAlphabets -> {
                toggleSmallAlphabets(event.includeSmallAlphabets)
            }

            is GeneratorEvents.IncludeSpecialCharacters -> {
                toggleSpecialCharacters(event.includeSpecialCharacters)
            }

            is GeneratorEvents.ToggleRepeatingCharacter -> {
                toggleRepeatingCharacter(event.repeatCharacter)
            }

            is GeneratorEvents.ChangeInitialCharacterOfPassword ->
                changeInitialCharacterOfPassword(event.choice)

            GeneratorEvents.Regenerate -> {
                generatePassword()
            }

            else -> {}
        }
    }
}

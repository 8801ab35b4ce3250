/*
 * Checks the entropy-to-strength mapping just below and exactly at each threshold of 28, 36, 60
 * and 128 bits, then checks that the five strengths, taken from weakest to strongest, give the
 * five theme colours in the same order.
 */
package com.elbenor.passwordgenerator

import com.elbenor.passwordgenerator.domain.PasswordStrength
import com.elbenor.passwordgenerator.domain.color
import com.elbenor.passwordgenerator.domain.passwordStrength
import com.elbenor.passwordgenerator.ui.theme.moderate
import com.elbenor.passwordgenerator.ui.theme.strong
import com.elbenor.passwordgenerator.ui.theme.veryStrong
import com.elbenor.passwordgenerator.ui.theme.veryWeak
import com.elbenor.passwordgenerator.ui.theme.weak
import org.junit.Assert.assertEquals
import org.junit.Test

class StrengthRulesTest {
    @Test
    fun strengthThresholdsAndTheirColours() {
        mapOf(
            0.0 to PasswordStrength.VeryWeak, 27.9 to PasswordStrength.VeryWeak,
            28.0 to PasswordStrength.Weak, 35.9 to PasswordStrength.Weak,
            36.0 to PasswordStrength.Moderate, 59.9 to PasswordStrength.Moderate,
            60.0 to PasswordStrength.Strong, 127.9 to PasswordStrength.Strong,
            128.0 to PasswordStrength.VeryStrong
        ).forEach { (entropy, strength) -> assertEquals("$entropy", strength, entropy.passwordStrength) }
        // Both lists run from weakest to strongest, so a mismatch at one position means the colour
        // of that strength has changed.
        assertEquals(listOf(veryWeak, weak, moderate, strong, veryStrong),
            listOf(PasswordStrength.VeryWeak, PasswordStrength.Weak, PasswordStrength.Moderate,
                PasswordStrength.Strong, PasswordStrength.VeryStrong).map { it.color })
    }
}

/*
 * Drives MainActivity under Robolectric through its Compose semantics tree to check the password
 * generator, the strength checker navigation, the clipboard copy and the option panels. Each
 * character of the password is read from the Text nodes inside the horizontally scrolling row, and
 * the colour of each character is read back from its text layout. Generation is asynchronous, so
 * every action that should change the password goes through regenerate, which snapshots the shown
 * password, runs the action and polls until a different one appears. Entropy expectations follow
 * length × log2(pool size).
 */
package com.elbenor.passwordgenerator

import android.content.ClipboardManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import com.elbenor.passwordgenerator.ui.theme.md_theme_light_error
import com.elbenor.passwordgenerator.ui.theme.md_theme_light_onPrimary
import com.elbenor.passwordgenerator.ui.theme.md_theme_light_onSurface
import com.elbenor.passwordgenerator.ui.theme.md_theme_light_tertiary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Character pools the assertions test membership against; SPECIAL is also the set that maps to the
 * error colour.
 */
const val AMBIGUOUS = "`'|\",Il10OQD"
const val BRACKETS = "<[{()}]>"
const val SPECIAL = "~`!@#$%^&*()_-+={[}]|\\:;\"'<,>.?/"

/**
 * Invokes the node's GetTextLayoutResult action to fill the list, then takes the colour from the
 * first layout's input style; this throws if the node has no such action or the action adds
 * nothing.
 */
fun SemanticsNodeInteraction.textColor(): Color {
    val results = mutableListOf<TextLayoutResult>()
    fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    return results[0].layoutInput.style.color
}

/**
 * The fixed 411×891 dp screen keeps the whole generator layout in one configuration, so nodes are
 * found at the same positions in every test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Only the password row defines a horizontal scroll range, so this key alone singles it out.
     */
    private val passwordRow = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
    private val passwordCharacters = hasAnyAncestor(passwordRow) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    // The password panel is the horizontally scrolling row; each character is its own Text.
    private fun readPassword(): String = rule.onAllNodes(passwordCharacters).fetchSemanticsNodes()
        .joinToString("") { node -> node.config[SemanticsProperties.Text].joinToString("") }

    // Generation runs off the main thread: wait for the first password, or for the new one that
    // an action brings.
    private fun shownPassword(): String {
        rule.waitUntil(5_000) { readPassword().isNotEmpty() }
        return readPassword()
    }

    /**
     * Times out and fails the test if the action leaves the shown password unchanged for five
     * seconds, so it must only wrap actions that produce a new password.
     */
    private fun regenerate(action: () -> Unit): String {
        val before = shownPassword()
        action()
        rule.waitUntil(5_000) { readPassword() != before }
        return readPassword()
    }

    /**
     * The unmerged tree keeps each label and its value as separate entries, so callers read a
     * value by its offset from the label; if the label is missing, indexOf gives -1 and the read
     * lands at the start of the list.
     */
    private fun allTexts(): List<String> {
        rule.waitForIdle()
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString("") }
    }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * Sets the slider through its SetProgress action with the raw length as the value, and returns
     * the password regenerated at that length.
     */
    private fun setLength(length: Int) = regenerate {
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(length.toFloat()) }
    }

    private fun assertEntropy(text: String) = rule.onNodeWithText("Password entropy : $text bits").assertExists()

    @Test
    fun bottomBarShowsEachScreenAndHighlightsTheTappedItem() {
        val generator = rule.onNodeWithText(" Password Generator", useUnmergedTree = true)
        val checker = rule.onNodeWithText(" Strength Checker", useUnmergedTree = true)
        rule.onNodeWithText("Generate Secure Password").assertExists()
        // The selected bar item's text uses onPrimary and the unselected one onSurface, so each
        // click is checked on both items.
        assertEquals(md_theme_light_onPrimary, generator.textColor())
        checker.performClick()
        rule.onNodeWithText("Is My Password Secure ?").assertExists()
        assertEquals(md_theme_light_onPrimary, checker.textColor())
        assertEquals(md_theme_light_onSurface, generator.textColor())
        generator.performClick()
        rule.onNodeWithText("Generate Secure Password").assertExists()
        assertEquals(md_theme_light_onPrimary, generator.textColor())
        // Back from the checker returns to the generator, and the bar follows it.
        checker.performClick()
        rule.onNodeWithText("Is My Password Secure ?").assertExists()
        // The back dispatcher has to be called on the UI thread, hence runOnUiThread rather than a
        // direct call.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Generate Secure Password").assertExists()
        assertEquals(md_theme_light_onPrimary, generator.textColor())
        checker.performClick()
        rule.onNodeWithText("Is My Password Secure ?").assertExists()
    }

    @Test
    fun generatesTwelveCharactersOfEveryKindStartingLowerCaseEachInItsKindsColour() {
        // Three rounds, each with a fresh password, so that a single lucky draw cannot pass the
        // kind and colour checks.
        repeat(3) {
            val password = shownPassword()
            assertEquals(12, password.length)
            assertTrue(password, password[0] in 'a'..'z')
            assertTrue(password, password.any { it in 'a'..'z' } && password.any { it in 'A'..'Z' } &&
                    password.any { it in '0'..'9' } && password.any { it in SPECIAL })
            // Nodes come in the same order as readPassword joins them, so index i of the string
            // matches node i.
            val nodes = rule.onAllNodes(passwordCharacters)
            password.forEachIndexed { i, c ->
                val expected = when (c) {
                    in '0'..'9' -> md_theme_light_tertiary
                    in SPECIAL -> md_theme_light_error
                    else -> md_theme_light_onSurface
                }
                assertEquals("$c", expected, nodes[i].textColor())
            }
            regenerate { click("Generate") }
        }
    }

    @Test
    fun showsEntropyAndStrength() {
        shownPassword()
        // 12 characters over 25 + 22 + 8 + 19 unambiguous characters without brackets
        assertEntropy("74.5")
        rule.onNodeWithText("(Strong)").assertExists()
    }

    @Test
    fun copyPutsThePasswordOnTheClipboard() {
        val password = shownPassword()
        click("Copy")
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)
        assertEquals(password, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lengthPanelChangesTheLengthAndRegenerates() {
        // Going to 20 gives a different length, so the password is certain to change; the slider's
        // value label sits right after its caption.
        assertEquals(20, setLength(20).length)
        val texts = allTexts()
        assertEquals("20", texts[texts.indexOf("Adjust password length") + 1])
        assertEquals(4, setLength(4).length)
    }

    @Test
    fun characterSetCheckboxesChangeThePoolAndNoneDisablesCopyAndGenerate() {
        // Turns off lower, upper and numbers in turn, each a regeneration, so that only special
        // characters remain.
        regenerate { click("Include Lower Case (a - z)") }
        regenerate { click("Include Upper Case (A - Z)") }
        val password = regenerate { click("Include Numbers (0 - 9)") }
        assertTrue(password, password.length == 12 && password.all { it in SPECIAL })
        regenerate { click("Include Special Characters") }
        rule.onNodeWithText("Please include at least one characters set for the password to be based on.").assertExists()
        rule.onNodeWithText("Copy").assertIsNotEnabled()
        rule.onNodeWithText("Generate").assertIsNotEnabled()
        // Turning numbers back on restores a pool and re-enables Generate.
        assertTrue(regenerate { click("Include Numbers (0 - 9)") }.all { it in '0'..'9' })
        rule.onNodeWithText("Generate").assertIsEnabled()
    }

    @Test
    fun firstCharacterFollowsTheChosenKind() {
        // At length 4 most draws miss a kind and are retried; each retry must keep the first kind.
        setLength(4)
        // Opening the first-character menu alone does not change the password, so it is a plain
        // click; choosing "Numbers" does regenerate.
        click("Lowercase alphabets")
        var password = regenerate { click("Numbers") }
        // The chosen kind stays shown as the menu's label.
        rule.onNodeWithText("Numbers").assertExists()
        repeat(8) {
            assertTrue(password, password[0] in '0'..'9')
            password = regenerate { click("Generate") }
        }
    }

    @Test
    fun ambiguousCharactersAndBracketsChangeThePool() {
        // At 50 characters with the default 74-character pool: 50 × log2(74) ≈ 310.5.
        assertTrue(setLength(50).none { it in AMBIGUOUS || it in BRACKETS })
        assertEntropy("310.5")
        // Adding the 8 brackets gives 82 characters, 50 × log2(82) ≈ 317.9; adding the 12
        // ambiguous ones gives 94, 50 × log2(94) ≈ 327.7.
        assertTrue(regenerate { click("Include Brackets") }.none { it in AMBIGUOUS })
        assertEntropy("317.9")
        regenerate { click("Include Ambiguous Characters (`'|\",Il10OQD)") }
        assertEntropy("327.7")
        regenerate { click("Include Special Characters") }
        // With special characters off, the sixth toggleable control is expected to be disabled.
        rule.onAllNodes(isToggleable())[5].assertIsNotEnabled()
    }

    @Test
    fun noRepeatingCharacterGivesDistinctCharactersOrSaysThePoolIsTooSmall() {
        setLength(50)
        // A set size of 50 proves that no character repeats.
        assertEquals(50, regenerate { click("No Repeating Character") }.toSet().size)
        // 22 + 8 + 19 characters are left without lower case: fewer than 50
        regenerate { click("Include Lower Case (a - z)") }
        rule.onNodeWithText("Not enough number of characters to generate such a long non-repeating password").assertExists()
        rule.onNodeWithText("Copy").assertIsNotEnabled()
    }

    @Test
    fun countsEachKindOfTheGeneratedPassword() {
        val password = shownPassword()
        val texts = allTexts()
        // Reads the value two text entries after the label, matching how the count panel lays out
        // its texts.
        fun count(label: String) = texts[texts.indexOf(label) + 2].toInt()
        assertEquals(password.count { it in 'a'..'z' }, count("Lower case letter count"))
        assertEquals(password.count { it in 'A'..'Z' }, count("Upper case letter count"))
        assertEquals(password.count { it in '0'..'9' }, count("Numeric character count"))
        assertEquals(password.count { it in SPECIAL }, count("Special character count"))
    }
}

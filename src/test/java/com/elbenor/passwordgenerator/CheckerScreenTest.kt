/*
 * Robolectric UI tests of the strength-checker screen. MainActivity runs on a fixed 411 by 891 dp
 * screen with native graphics, so drawn pixels can be read back, and the @Before step opens the
 * checker. Each test types into the single text field and checks what the screen derives from it:
 * length, strength label, entropy, criteria colours, progress value and bar colour, and per-kind
 * counts, as well as the Copy and Paste buttons and rejected input. The helpers find nodes by
 * their semantics.
 */
package com.elbenor.passwordgenerator

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import com.elbenor.passwordgenerator.ui.theme.md_theme_light_error
import com.elbenor.passwordgenerator.ui.theme.strong
import com.elbenor.passwordgenerator.ui.theme.veryStrong
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CheckerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * onNode needs exactly one match, so the tests fail if the screen shows a second editable
     * field; as a getter it is looked up again on every use.
     */
    private val field get() = rule.onNode(hasSetTextAction())
    /**
     * Matches the node that exposes progress-bar range semantics; used with onNode, it too must
     * match only one node.
     */
    private val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
    /**
     * A getter fetches the service from the current activity each time; !! turns a missing service
     * into an immediate failure.
     */
    private val clipboard get() = rule.activity.getSystemService(ClipboardManager::class.java)!!

    private fun assertField(text: String) =
        field.assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text)))

    private val criteria = listOf(
        "Must be at least 12 characters in length",
        "Must contain at least one upper case letter",
        "Must contain at least one digit",
        "Must contain at least one special character"
    )

    /**
     * Waits for idle so recomposition from the last input has finished, then takes the value as
     * the text two nodes after each label in the unmerged text list, i.e. with one node between
     * them. If a label is missing, indexOf gives -1 and the lookup reads index 1 instead.
     */
    private fun counts(): List<String> {
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString("") }
        return listOf("Lower case letter count", "Upper case letter count", "Numeric character count",
            "Special character count").map { texts[texts.indexOf(it) + 2] }
    }

    /**
     * Draws the whole decor view into an ARGB_8888 bitmap and samples one pixel a fifth of the way
     * across the bar at its vertical centre; in the first test the progress is 0.6, so that point
     * lies within the first 60 percent of the bar's width.
     */
    private fun barPixel(): Int {
        val bounds = rule.onNode(progress).fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel((bounds.left + bounds.width * 0.2f).toInt(), bounds.center.y.toInt())
    }

    @Before
    fun openChecker() {
        // Matched exactly, including the leading space of the tab label.
        rule.onNodeWithText(" Strength Checker").performClick()
    }

    @Test
    fun typedPasswordShowsLengthBarStrengthEntropyCriteriaAndCounts() {
        // Both expected entropies equal length × log2 of a character pool: 3 × log2 26 ≈ 3 × 4.70
        // = 14.1 here, and 12 × log2 94 ≈ 78.7 for the second input.
        field.performTextInput("abc")
        rule.onNodeWithText("Length : 3").assertExists()
        rule.onNodeWithText("Very weak password").assertExists()
        rule.onNodeWithText("Password entropy : 14.1 bits").assertExists()
        // With 'abc' no criterion is met, so each is expected in the light scheme's error colour;
        // this relies on the test device not being in dark mode. The criterion text is the
        // assertion message, so a failure names which one.
        criteria.forEach { assertEquals(it, md_theme_light_error, rule.onNodeWithText(it).textColor()) }
        field.performTextReplacement("Abcdefgh123!")
        rule.onNodeWithText("Length : 12").assertExists()
        rule.onNodeWithText("Strong password").assertExists()
        rule.onNodeWithText("Password entropy : 78.7 bits").assertExists()
        // 78.7 bits lies in the 60 to under 128 band that StrengthRulesTest maps to Strong; the
        // bar's progress for it is expected to be exactly 0.6 of 0..1.
        rule.onNode(progress).assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo,
            ProgressBarRangeInfo(0.6f, 0f..1f)))
        assertEquals(strong.toArgb(), barPixel())
        criteria.forEach { assertEquals(it, veryStrong, rule.onNodeWithText(it).textColor()) }
        // 'Abcdefgh123!' has 7 lower-case letters (b to h), 1 upper-case (A), 3 digits and 1
        // symbol (!), in the order counts() returns.
        assertEquals(listOf("7", "1", "3", "1"), counts())
    }

    @Test
    fun clearIconEmptiesTheFieldAndResetsEverything() {
        // 'Abc123!' makes every count non-zero first, so the zeros asserted after clearing show a
        // real reset.
        field.performTextInput("Abc123!")
        rule.onNodeWithContentDescription("clear all input").performClick()
        assertField("")
        rule.onNodeWithText("Length : 0").assertExists()
        rule.onNodeWithText("Password entropy : 0.0 bits").assertExists()
        rule.onNode(progress).assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo,
            ProgressBarRangeInfo(0f, 0f..1f)))
        assertEquals(listOf("0", "0", "0", "0"), counts())
    }

    @Test
    fun copyNeedsFourCharactersAndPasteTakesTheClipboard() {
        field.performTextInput("abc")
        // Three characters leave Copy disabled; the fourth, making 'abcd', enables it.
        rule.onNodeWithText("Copy").assertIsNotEnabled()
        field.performTextInput("d")
        rule.onNodeWithText("Copy").assertIsEnabled().performClick()
        assertEquals("abcd", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The clipboard is set directly; after Paste the field holds exactly the clipboard text,
        // not the typed 'abcde' plus it, and 'Pasted#2024' has length 11.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Pasted#2024"))
        field.performTextInput("e")
        rule.onNodeWithText("Paste").assertIsEnabled().performClick()
        assertField("Pasted#2024")
        rule.onNodeWithText("Length : 11").assertExists()
    }

    @Test
    fun inputOverFiftyCharactersOrWithoutKnownCharactersLeavesThePreviousState() {
        val fifty = "a".repeat(50)
        field.performTextInput(fifty)
        rule.onNodeWithText("Length : 50").assertExists()
        // Fifty characters are accepted in full; a 51st is rejected and the field and length stay
        // as they were.
        field.performTextInput("b")
        assertField(fifty)
        rule.onNodeWithText("Length : 50").assertExists()
        // A replacement made only of characters outside the counted kinds is rejected too, so the
        // field keeps the fifty a's and the counts stay 50, 0, 0, 0.
        field.performTextReplacement("ééé")
        assertField(fifty)
        assertEquals(listOf("50", "0", "0", "0"), counts())
    }
}

package com.elbenor.passwordgenerator

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The password panel is the horizontally scrolling row; each character is its own Text.
    private fun shownPassword(): String {
        rule.waitForIdle()
        return rule.onAllNodes(hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
            .fetchSemanticsNodes()
            .joinToString("") { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString("") }
    }

    @Test
    fun startsOnTheGeneratorWithATwelveCharacterPassword() {
        rule.onNodeWithText("Generate Secure Password").assertExists()
        assertEquals(12, shownPassword().length)
    }
}

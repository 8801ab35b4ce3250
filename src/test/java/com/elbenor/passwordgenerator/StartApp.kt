package com.elbenor.passwordgenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): launches MainActivity under Robolectric, prints the texts each of the
 * two screens shows and saves a screenshot of each under target/screenshots/.
 * Run it with: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    /**
     * Each test run launches a fresh MainActivity under this rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Texts are printed in unmerged tree order, so each Text node appears separately.
     */
    private fun show(name: String) {
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { node -> node.config[SemanticsProperties.Text].joinToString("") }
        println("== $name screen shows: " + texts.joinToString(" | "))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; the folder is created if it does not
        // exist.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect on the file.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        // the first password is drawn off the main thread
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Password entropy : 0.0 bits").fetchSemanticsNodes().isEmpty() }
        // The wait above must pass first, or the screenshot can show the screen before the first
        // password.
        show("generator")
        // A substring match is used because the bottom bar label starts with a space.
        rule.onNodeWithText("Strength Checker", substring = true).performClick()
        show("checker")
    }
}

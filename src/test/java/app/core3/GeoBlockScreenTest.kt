package app.core3

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import testing.composeHostRules
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The geo block screen shows its title and subtitle through the block template and reports itself once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoBlockScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    @Test
    fun showsTheBlockTextsAndReportsTheShowOnce() {
        var shown = 0
        compose.setContent { GeoBlockScreen { shown++ } }
        compose.onNodeWithText("Geo block title").assertExists()
        compose.onNodeWithText("Geo block subtitle").assertExists()
        compose.waitForIdle()
        assertEquals(1, shown)
    }
}

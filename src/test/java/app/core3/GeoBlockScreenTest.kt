package app.core3

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The geo block screen shows its title and subtitle through the block template and reports itself once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoBlockScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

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

/*
 * Renders RootContent in the RequiredConfigMissed state and checks that its message is shown and
 * that clicking "Try again" calls the retry callback exactly once.
 */
package app.root

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obvator.gigaapp.app.RootContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composeHostRules

/** The root content of a start whose required config is missing: its screen, whose button retries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequiredConfigMissedScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    @Test
    fun theRetryButtonRetriesTheStart() {
        var retries = 0
        // Only the third callback counts clicks, and the others do nothing. A click routed to any
        // other callback would leave retries at 0.
        compose.setContent { RootContent(RootContentViewState(RequiredConfigMissed.INSTANCE, false), {}, { retries++ }, {}, {}) }
        compose.onNodeWithText("Could not load the app's settings").assertExists()
        compose.onNodeWithText("Try again").performClick()
        assertEquals(1, retries)
    }
}

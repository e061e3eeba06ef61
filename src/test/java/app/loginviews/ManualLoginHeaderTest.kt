/*
 * Renders the manual login screen in its input state with callbacks that record their names. It
 * clicks the close icon, found by its content description, and checks that only the back callback
 * ran.
 */
package app.loginviews

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.auth3.AuthState
import app.auth3.ManualLoginState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import testing.composeHostRules
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manual login form's header (the shared ClosableHeader): its cross leaves the screen, and only that. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManualLoginHeaderTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    @Test
    fun theCrossCallsBackWithoutLoggingIn() {
        val calls = mutableListOf<String>()
        compose.setContent {
            LoginViews.ManualLoginScreen(
                ManualLoginState(AuthState.Input),
                { _, _ -> calls += "login" },
                { calls += "retry" },
                { calls += "back" },
                currentComposer,
                0,
            )
        }
        compose.onNodeWithContentDescription("Content description action close").performClick()
        // Comparing the whole list shows that login and retry never ran.
        assertEquals(listOf("back"), calls)
    }
}

package app.loginviews

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthState
import app.auth3.ManualLoginState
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

/** The manual login form's header (the shared ClosableHeader): its cross leaves the screen, and only that. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManualLoginHeaderTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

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
        assertEquals(listOf("back"), calls)
    }
}

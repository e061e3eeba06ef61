/*
 * Checks the geo block screen under Robolectric, with a compose rule wrapped by composeHostRules.
 * The first test renders GeoBlockScreen on its own with a counting callback, then checks that both
 * texts appear and that the callback ran exactly once after composition settled. The second test
 * renders RootContent for a GeoBlocked state. It provides a ViewModelStoreOwner whose default
 * factory builds AnalyticsViewModel over a recording Analytics, so the screen's show event ends up
 * in a local list. It then checks that the splash-end callback ran once and that exactly one
 * region-block show event was logged.
 */
package app.core3

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.root.GeoBlocked
import app.root.RootContentViewState
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.app.RootContent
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
        // The trailing lambda is the show callback, and each call bumps the counter.
        compose.setContent { GeoBlockScreen { shown++ } }
        compose.onNodeWithText("Geo block title").assertExists()
        compose.onNodeWithText("Geo block subtitle").assertExists()
        // The count is read only after idle, so effects launched by composition have already run.
        compose.waitForIdle()
        assertEquals(1, shown)
    }

    @Test
    fun theRootContentOfAGeoBlockedUserIsTheScreenWhoseShowGoesToAnalytics() {
        val events = mutableListOf<String>()
        val analytics = object : Analytics {
            override fun logEvent(name: String, vararg params: Analytics.EventParam) {
                // Each event becomes its name followed by " name=value" per parameter, so the
                // assertion can look for a parameter value as a substring.
                events += name + params.joinToString { " ${it.name}=${it.value}" }
            }
            override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
            override fun logMessage(message: String) = Unit
            override fun logError(throwable: Throwable) = Unit
            override fun setUserProperty(name: String, value: String) = Unit
        }
        // The view model as the activity's factory gives it.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // Composables that ask LocalViewModelStoreOwner for a view model get this factory,
            // which gives every AnalyticsViewModel the recording analytics above.
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { AnalyticsViewModel(analytics) } }
        }
        var splashEnds = 0
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The first of the four callbacks counts splash ends, and the others do nothing.
                RootContent(RootContentViewState(GeoBlocked.INSTANCE, false), { splashEnds++ }, {}, {}, {})
            }
        }
        compose.onNodeWithText("Geo block title").assertExists()
        compose.waitForIdle()
        assertEquals(1, splashEnds)
        // The test counts matches instead of using any, so a show reported twice fails as surely
        // as one never reported.
        assertEquals(1, events.count { it.startsWith("app_block_screen_show") && "regionBlock" in it })
    }
}

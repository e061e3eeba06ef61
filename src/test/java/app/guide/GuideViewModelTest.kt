/*
 * Tests GuideViewModel as its factory builds it, over an OnboardingFeatureGate. The gate's
 * progress reports the agent list opened and no session created, and its flag is the Onboarding
 * entry of the model config, set per test. flags() builds a real IsFeatureEnabledUseCase whose
 * sources all run inline on Unconfined dispatchers. stateAfterInit calls init, then idles the main
 * looper before reading the state. One test checks the ordering of the three steps and the single
 * show event, one renders GuideScreen, and one checks that the flag turned off yields the error
 * state. The rule chain registers a bare ComponentActivity before the compose rule launches it.
 */
package app.guide

import testing.RecordingAnalytics
import testing.testLoggers
import account.GoogleAuthConfigSource
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.config2.Config
import app.config2.ConfigEntry
import app.jobs.OnboardingFeatureGate
import app.onboarding.OnboardingRepository
import app.onboarding.OnboardingStatus
import app.onboarding.Onboardings
import app.remoteconfig.Onboarding
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.guide.OnboardingKey
import com.obvator.gigaapp.screens.guide.GuideStartParams
import com.obvator.gigaapp.screens.guide.GuideStartSource
import com.obvator.gigaapp.screens.guide.GuideViewModel
import feature.flags.IsFeatureEnabledUseCase
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import providers.ModelProvider
import providers.RemoteConfigsRepository

/** The guide screen's state: its three steps from the user's onboarding progress, behind the flag. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class GuideViewModelTest {
    private val analytics = RecordingAnalytics()
    /**
     * The same list RecordingAnalytics appends to, read by the assertions.
     */
    private val events = analytics.events


    private val loggerFactory = testLoggers(analytics)

    private fun flags(onboarding: Boolean): IsFeatureEnabledUseCase {
        val prefs = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("guide-test", Context.MODE_PRIVATE)
        // Unconfined runs every coroutine inline on the caller, so no dispatcher needs to be
        // advanced.
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
        }
        val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggerFactory), dispatchers, loggerFactory)
        return IsFeatureEnabledUseCase(
            GoogleAuthConfigSource(credentials),
            ModelProvider { Config(ConfigEntry(Onboarding.DEFAULT, onboarding)) },
            RemoteConfigsRepository { Config.EMPTY },
            UserFeatureFlagsRepositoryImpl(prefs, loggerFactory),
            loggerFactory,
        )
    }

    private fun viewModel(onboarding: Boolean): GuideViewModel {
        // The user has opened the list of all agents and has not yet chatted or created an agent.
        val progress = object : OnboardingRepository {
            override suspend fun getState() = Result.success(
                Onboardings(mapOf(OnboardingKey.OPENED_LIST_OF_ALL_AGENT to OnboardingStatus(true), OnboardingKey.CREATED_SESSION to OnboardingStatus(false))),
            )
            override suspend fun markOnboardingCompleted(key: String) = Unit
        }
        // Start params are handed over in the creation extras under GuideViewModel.FACTORY, with
        // Settings as the source.
        val extras = MutableCreationExtras().apply { set(GuideViewModel.FACTORY, GuideStartParams(GuideStartSource.Settings)) }
        return GuideViewModelFactory(OnboardingFeatureGate(progress, flags(onboarding)), analytics)
            .create(GuideViewModel::class.java, extras) as GuideViewModel
    }

    private fun stateAfterInit(onboarding: Boolean): Any? {
        val vm = viewModel(onboarding)
        vm.init()
        // Idling runs anything init posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return vm.state.value
    }

    @Test
    fun stepsNotDoneComeFirst() {
        // The casts fail the test unless init reached a success state.
        val items = ((stateAfterInit(true) as GuideViewState).guideState as GuideStateSuccess).items.map { it as GuideItemState }
        // The two steps not yet done come before the one that is done, as the completed flags
        // below confirm.
        assertEquals(
            listOf(R.string.giga_app_guide_screen_item_2_title, R.string.giga_app_guide_screen_item_3_title, R.string.giga_app_guide_screen_item_1_title),
            items.map { it.titleId },
        )
        assertEquals(listOf(false, false, true), items.map { it.completed })
        // init logs exactly one event, the guide show.
        assertEquals(listOf("app_giga_guide_show"), events)
    }

    /**
     * Must stay declared above rules, because property initializers run in order and rules uses
     * compose.
     */
    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest doesn't name.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Without this entry Robolectric cannot resolve the activity that the compose rule
            // launches.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun screenShowsTheSteps() {
        val vm = viewModel(true)
        compose.setContent { GuideScreen({}, vm.startParams, vm) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText(context.getString(R.string.giga_app_guide_screen_title)).assertExists()
        compose.onNodeWithText(context.getString(R.string.giga_app_guide_screen_item_2_title)).assertExists()
        compose.onNodeWithText(context.getString(R.string.giga_app_guide_screen_item_1_block_4_text)).assertExists()
    }

    @Test
    fun guideOffShowsTheError() {
        // With the flag off, the state is the error state and carries no steps.
        assertEquals(GuideViewState(GuideStateError.INSTANCE), stateAfterInit(false))
    }
}

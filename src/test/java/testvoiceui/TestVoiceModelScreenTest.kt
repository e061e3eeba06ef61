/*
 * Renders TestVoiceModelScreen under Robolectric over a VoiceTestViewModel built by the factory
 * from a two-phrase prompts config. The test then clicks the refresh button and checks two things:
 * the other phrase appears, and exactly one analytics event was recorded.
 */
package testvoiceui

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.config2.Config
import app.config2.ConfigEntry
import app.remoteconfig.VoiceRecordPrompts
import feature.flags.StrictFeatureResolver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import providers.ModelProvider
import providers.RemoteConfigsRepository
import testing.RecordingAnalytics
import testing.composeHostRules
import testvoice.StartParamsKey
import testvoice.TestVoiceModelStartParams
import testvoice.TestVoiceViewModelFactory
import testvoice.VoiceTestViewModel
import voice.VoiceModel
import voice.VoiceRecordPromptsConfig

/** The create-voice flow's test step: its refresh button offers the other phrase of the config's prompts. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class TestVoiceModelScreenTest {
    /**
     * This field has no rule annotation of its own; it runs only as part of the chain that
     * composeHostRules builds from it.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    @Test
    fun theRefreshButtonShowsTheOtherPhrase() {
        val analytics = RecordingAnalytics()
        val prompts = RemoteConfigsRepository { Config(ConfigEntry(VoiceRecordPrompts.DEFAULT, VoiceRecordPromptsConfig(listOf("Hello", "Good morning")))) }
        val params = TestVoiceModelStartParams("draft-1", VoiceModel("voice-1", "v1"))
        val viewModel = TestVoiceViewModelFactory(StrictFeatureResolver(ModelProvider { Config.EMPTY }, prompts), analytics, null)
            .create(VoiceTestViewModel::class.java, MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, params) }) as VoiceTestViewModel
        // The screen and the factory get the same start params, and both callbacks do nothing.
        compose.setContent { TestVoiceModelScreen(params, {}, {}, viewModel) }
        val first = viewModel.viewState.value.voicePrompt.value
        // Which phrase comes first is not fixed by the test, so the expected one is derived from
        // it: "Hello" gives "Good morning", and anything else gives "Hello".
        val other = if (first == "Hello") "Good morning" else "Hello"

        compose.onNodeWithText(first).assertExists()
        // The button is found by this exact text, so a change of its label breaks the lookup.
        compose.onNodeWithText("Record voice refresh prompt button").performClick()
        compose.onNodeWithText(other).assertExists()
        assertEquals(listOf("app_character_voice_change_phrase"), analytics.events)
    }
}

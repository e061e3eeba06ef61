/*
 * Builds VoiceTestViewModel through TestVoiceViewModelFactory from a remote config whose
 * VoiceRecordPrompts entry holds the given phrases and from start params put in the creation
 * extras. Each test then drives the view model through VoiceTestActionReference actions and checks
 * its viewState and the event names that RecordingAnalytics keeps. JUnit makes a new instance for
 * each test, so the shared analytics list starts empty every time.
 */
package testvoice

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.config2.Config
import app.config2.ConfigEntry
import app.remoteconfig.VoiceRecordPrompts
import feature.flags.StrictFeatureResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import providers.ModelProvider
import providers.RemoteConfigsRepository
import testing.RecordingAnalytics
import voice.VoiceModel
import voice.VoiceRecordPromptsConfig

/** The voice test screen's view model, as its factory builds it from the start params in the extras. */
class VoiceTestViewModelTest {

    private val analytics = RecordingAnalytics()

    /**
     * Each phrase passed becomes one entry of the prompts list; the model config is Config.EMPTY.
     */
    private fun viewModel(vararg phrases: String): VoiceTestViewModel {
        val remote = RemoteConfigsRepository { Config(ConfigEntry(VoiceRecordPrompts.DEFAULT, VoiceRecordPromptsConfig(phrases.toList()))) }
        val factory = TestVoiceViewModelFactory(StrictFeatureResolver(ModelProvider { Config.EMPTY }, remote), analytics, null)
        // The factory takes its start params from the extras under StartParamsKey.INSTANCE; the
        // VoiceModel given here is what viewState.voiceModel is later expected to equal.
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, TestVoiceModelStartParams("draft-1", VoiceModel("voice-1", "v1"))) }
        return factory.create(VoiceTestViewModel::class.java, extras) as VoiceTestViewModel
    }

    @Test
    fun changingThePhrasePicksAnotherAndPlaybackFailureShowsUntilTheNextStop() {
        // With exactly two phrases, a change of phrase can only land on the other one, so the
        // inequality check below cannot pass by chance.
        val vm = viewModel("Hello", "Good morning")
        val first = vm.viewState.value.voicePrompt
        assertEquals(true, first.showGoToNextModel)

        VoiceTestActionReference.ChangePhrase(vm).invoke()
        assertNotEquals(first.value, vm.viewState.value.voicePrompt.value)
        assertEquals(listOf("app_character_voice_change_phrase"), analytics.events)

        // A playback failure sets the toast, and the following stop clears it back to null.
        VoiceTestActionReference.VoicePlaybackFailed(vm).invoke()
        assertEquals(VoicePlaybackError.VoicePlaybackFailed, vm.viewState.value.toastMessage)
        VoiceTestActionReference.VoicePlaybackStopped(vm).invoke()
        assertNull(vm.viewState.value.toastMessage)
        assertEquals(VoiceModel("voice-1", "v1"), vm.viewState.value.voiceModel)
    }

    @Test
    fun aSinglePhraseOffersNoOther() {
        // A single phrase leaves nothing to switch to, so the next-phrase option is expected to be
        // off.
        assertEquals(false, viewModel("Hello").viewState.value.voicePrompt.showGoToNextModel)
    }

    /**
     * This remote config has no VoiceRecordPrompts entry, so the factory's create call is expected
     * to throw IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun withoutTheRecordPromptsTheScreenCannotStart() {
        TestVoiceViewModelFactory(StrictFeatureResolver(ModelProvider { Config.EMPTY }, RemoteConfigsRepository { Config.EMPTY }), analytics, null)
            .create(VoiceTestViewModel::class.java, MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, TestVoiceModelStartParams("d", VoiceModel("v", "c"))) })
    }
}

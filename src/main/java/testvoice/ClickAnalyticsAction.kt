/*
 * Click handlers for the voice-test screen. Each one sends a single analytics event with the draft
 * id from the view model's start parameters and then runs the caller's onComplete. Because they
 * are function objects, they can be passed wherever a () -> Unit click callback is expected.
 */
package testvoice

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateBackButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceModelApproveButtonClick

internal sealed class ClickAnalyticsAction : () -> Unit {

    abstract fun dispatchAction()

    /**
     * It is final, so every subclass goes through dispatchAction and the event is sent before
     * onComplete runs.
     */
    final override fun invoke() {
        dispatchAction()
    }

    class TestVoice(
        private val viewModel: VoiceTestViewModel,
        private val onComplete: () -> Unit,
    ) : ClickAnalyticsAction() {

        override fun dispatchAction() {
            with(viewModel.startParams) {
                viewModel.analytics.appCharacterVoiceCreateBackButtonClick(draftId, "model_test")
                onComplete()
            }
        }
    }

    class SubmitResult(
        private val viewModel: VoiceTestViewModel,
        private val onComplete: () -> Unit,
    ) : ClickAnalyticsAction() {

        override fun dispatchAction() {
            with(viewModel.startParams) {
                viewModel.analytics.appCharacterVoiceModelApproveButtonClick(draftId, voiceModel.voiceId)
                onComplete()
            }
        }
    }
}

package testvoice

import prompt.VoicePrompt

internal sealed class PhraseStateReducer(
    val viewModel: VoiceTestViewModel,
) : (TestVoiceModelViewState) -> TestVoiceModelViewState {

    // Picks a phrase other than the current one and keeps the refresh flag
    class NextPhrase(viewModel: VoiceTestViewModel) : PhraseStateReducer(viewModel) {

        override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
            // random() throws NoSuchElementException when no other phrase is left. Example:
            // phrases [a, b, c] with current b picks from [a, c], but phrases [a] with current a
            // leaves nothing.
            val status = state.voicePrompt
            return TestVoiceModelViewState.copy(
                state,
                VoicePrompt(
                    value = (viewModel.phrases.value - status.value).random(),
                    showGoToNextModel = status.showGoToNextModel,
                ),
                null,
                5,
            )
        }
    }

    // Picks any phrase; refreshing is offered only when there is more than one
    class FirstPhrase(viewModel: VoiceTestViewModel) : PhraseStateReducer(viewModel) {

        /**
         * An empty phrase list makes random() throw; with exactly one phrase the refresh flag is
         * false.
         */
        override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
            return TestVoiceModelViewState.copy(
                state,
                VoicePrompt(
                    value = viewModel.phrases.value.random(),
                    showGoToNextModel = viewModel.phrases.value.size > 1,
                ),
                null,
                5,
            )
        }
    }
}

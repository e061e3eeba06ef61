/*
 * Runs a captured callback first and then drives the view model in state: it plays the uri and
 * starts the session when mode is 0, and stops playback otherwise.
 */
package app.audio

import app.audio5.ExoPlayerSession

class CoroutineTask(
    val action: () -> Unit,
    val state: AudioPlayerBinding,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        execute()
    }

    fun execute() {
        when (mode) {
            0 -> {
                action()
                val uri = state.uri
                val viewModel = state.viewModel
                // play is called before start; the session value must be an ExoPlayerSession or
                // the cast throws.
                viewModel.play(uri)
                (viewModel.session.value as ExoPlayerSession).start()
            }
            else -> {
                // Every mode other than 0 takes this stop path.
                action()
                val viewModel = state.viewModel
                viewModel.stop()
            }
        }
    }
}

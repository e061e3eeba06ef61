/*
 * Loads the current nickname once, then validates each edit. invoke suspends until its coroutine
 * is cancelled, because a state flow never completes.
 */
package app.nickname

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
class NicknameLoadJob(
    private val viewModel: NicknameEditViewModel,
) {
    suspend operator fun invoke() {
        val profile = viewModel.nicknameRepository.loadProfile(forceRefresh = false)
        // A failed profile load, or a user with no nickname yet, falls back to an empty nickname.
        val nickname = profile.map { it.nickname.orEmpty() }.getOrDefault("")
        viewModel.state.update { it.copy(value = nickname) }

        // Only values that stay unchanged for 250 ms reach validation. collectLatest cancels a
        // validation that is still running, including its retry delays, when a newer value
        // arrives. The loaded nickname is passed along so that typing it back resets the state to
        // idle.
        viewModel.state
            .map { it.value }
            .distinctUntilChanged()
            .debounce(timeout = 250.milliseconds)
            .distinctUntilChanged()
            .collectLatest { value ->
                NicknameValidationJob(
                    viewModel = viewModel,
                    value = value,
                    nickname = nickname,
                ).invoke()
            }
    }
}

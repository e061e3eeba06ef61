/*
 * Holds the nickname edit screen state in one MutableStateFlow that the jobs and callbacks in this
 * package update, and exposes it read-only as stateFlow. Creating the view model starts
 * NicknameLoadJob in viewModelScope, which loads the profile and keeps validating edits until the
 * scope is cancelled. saveWithRetry drives the availability check with growing delays.
 */
package app.nickname

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile2.NicknameValidation
import app.profile3.NameValidator
import app.profile3.NicknameSaver
import app.profile3.ProfileLoader
import com.obvator.core.analytics.domain.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration

class NicknameEditViewModel(
    val nicknameRepository: ProfileLoader,
    val nicknameChecker: NameValidator,
    val nicknameSaver: NicknameSaver,
    val analytics: Analytics,
) : ViewModel() {
    val state: MutableStateFlow<NicknameEditViewState> = MutableStateFlow(NicknameEditViewState("", null, 7))
    val stateFlow: StateFlow<NicknameEditViewState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            NicknameLoadJob(viewModel = this@NicknameEditViewModel).invoke()
        }
    }

    // Повторяет проверку до успеха, увеличивая задержку в factor раз, но не выше maxDelay.
    suspend fun saveWithRetry(
        initialDelay: Duration,
        maxDelay: Duration,
        factor: Double,
        retryAction: NicknameAvailabilityCheck,
    ): NicknameValidation {
        var result = retryAction()
        var currentDelay = initialDelay
        // There is no attempt limit: the loop ends only when a check succeeds or the coroutine is
        // cancelled. For example, with 1 s, 10 s and factor 2, the waits between failures are 1,
        // 2, 4, 8, 10, 10… seconds.
        while (result.isFailure) {
            delay(currentDelay)
            currentDelay = minOf(currentDelay * factor, maxDelay)
            result = retryAction()
        }
        // The loop only exits on success, so getOrThrow here returns the value and does not throw.
        return result.getOrThrow()
    }
}

/**
 * Replaces only the validation state, keeping the typed value and the save status.
 */
internal fun sendAction(
    viewModel: NicknameEditViewModel,
    state: MutableStateFlow<NicknameEditViewState>,
    action: ContentResult,
) {
    state.update {
        it.copy(
            validationState = action,
        )
    }
}

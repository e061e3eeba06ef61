/*
 * Validates one entered nickname and publishes each stage as a validation state in the shared
 * flow.
 */
package app.nickname

import app.profile2.NicknameValidation
import com.obvator.gigaapp.domain.analytics.appEditNicknameError
import kotlin.time.Duration.Companion.seconds

class NicknameValidationJob(
    private val viewModel: NicknameEditViewModel,
    private val value: String?,
    private val nickname: String?,
) {
    suspend operator fun invoke() {
        // Empty input, or the nickname loaded from the profile, needs no check, so the state goes
        // straight to idle.
        if (value.isNullOrEmpty() || value == nickname) {
            sendAction(
                viewModel = viewModel,
                state = viewModel.state,
                action = NicknameValidationIdle.instance,
            )

            return
        }

        sendAction(
            viewModel = viewModel,
            state = viewModel.state,
            action = NicknameValidating.instance,
        )

        val retryAction = NicknameAvailabilityCheck(viewModel = viewModel, nickname = value)
        // Suspends until a check succeeds, waiting 1, 2, 4 and 8 seconds and then 10 seconds
        // between failed attempts.
        val validation =
            viewModel.saveWithRetry(
                initialDelay = 1.seconds,
                maxDelay = 10.seconds,
                factor = 2.0,
                retryAction = retryAction,
            )

        // Maps each result to an analytics error code. Valid yields null, so no event is sent, and
        // both format errors share "symbol_error".
        val errorCode =
            when (validation) {
                NicknameValidation.Valid -> null
                NicknameValidation.InvalidLength, NicknameValidation.InvalidCharacters -> "symbol_error"
                NicknameValidation.Taken -> "nickname_taken"
            }

        errorCode?.also { viewModel.analytics.appEditNicknameError(it, "") }

        sendAction(
            viewModel = viewModel,
            state = viewModel.state,
            action = NicknameValidationResult(validation),
        )
    }
}

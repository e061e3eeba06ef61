/*
 * Wraps one nickname validation call. A failed call is reported to analytics under the "other"
 * code with its message, and the result is returned unchanged; saveWithRetry calls this
 * repeatedly.
 */
package app.nickname

import app.profile2.NicknameValidation
import com.obvator.gigaapp.domain.analytics.appEditNicknameError

class NicknameAvailabilityCheck(
    private val viewModel: NicknameEditViewModel,
    private val nickname: String,
) {
    suspend operator fun invoke(): Result<NicknameValidation> {
        // Проверка формата и уникальности никнейма
        val result = viewModel.nicknameChecker.validateName(nickname = nickname)
        result.exceptionOrNull()?.also {
            viewModel.analytics.appEditNicknameError("other", it.message.orEmpty())
        }
        return result
    }
}

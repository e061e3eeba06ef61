/*
 * Checks a nickname first against a local pattern of 1 to 32 allowed characters, and only if it
 * passes waits one second and asks the profile repository to check it on the default dispatcher.
 */
package app.profile3

import app.profile2.NicknameValidation
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

class NameValidator @Inject constructor(
    private val profileRepository: UserProfileRepository,
    private val dispatcherProvider: CoroutineDispatchers,
) {
    suspend fun validateName(nickname: String): Result<NicknameValidation> {
        // Format check before any network call
        if (!NAME_REGEX.matches(nickname)) {
            // A name that fails the pattern but has length 1 to 32 must contain a bad character;
            // any other length gives InvalidLength, e.g. an empty name or a 40-character name,
            // even with bad characters.
            return if (nickname.length in 1..32) {
                Result.success(NicknameValidation.InvalidCharacters)
            } else {
                Result.success(NicknameValidation.InvalidLength)
            }
        }
        // Waits a second before asking the server
        delay(1.seconds)
        return withContext(dispatcherProvider.default) {
            profileRepository.checkNickname(nickname)
        }
    }

    private companion object {
        private val NAME_REGEX = Regex("^[a-zA-Z\\d|/\\\\\\]\\[><{}&#\$_]{1,32}$")
    }
}

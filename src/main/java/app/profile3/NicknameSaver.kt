package app.profile3

import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import javax.inject.Inject

/**
 * Saves the nickname the user chose to their profile.
 */
class NicknameSaver @Inject constructor(
    private val profileRepository: UserProfileRepository,
) {
    suspend fun save(nickname: String): Result<Unit> = profileRepository.setNickname(nickname)
}

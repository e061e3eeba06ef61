/*
 * Asks the profile repository to load the profile and returns its success or failure unchanged.
 */
package app.profile3

import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import javax.inject.Inject

internal class SyncSettingsUseCase @Inject constructor(
    private val profileRepository: UserProfileRepository,
) {
    suspend operator fun invoke(): Result<Unit> {
        return profileRepository.loadProfile()
    }
}

package app.profile3

import app.profile2.UserProfileData
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import javax.inject.Inject

internal class SyncSettingsUseCase @Inject constructor(
    private val profileRepository: UserProfileRepository,
) {
    suspend operator fun invoke(): Result<UserProfileData> {
        // The repository result is passed through unchanged, failures included.
        return profileRepository.loadProfile()
    }
}

/*
 * Keeps the signed-in user's profile in one in-memory MutableStateFlow cache and exposes reads and
 * edits through the backend ApiClient. Reads go through getProfile, which serves the cache unless
 * forced. Otherwise fetchProfile combines two calls into one UserProfileData and emits it. Edits
 * to the avatar, about text and nickname each return a user DTO that flows through
 * updateProfileState, which maps it and replaces the cache while carrying over the cached avatar
 * frame id. Setting the frame works the other way, patching only the frame id onto a profile that
 * is already cached. Failures are logged and returned as Result rather than thrown.
 */
package app.continuation2

import app.attachment.ImageUrlHash
import app.backend.ApiClient
import app.common.toUnitResult
import app.velnetix.models.UserGroup
import app.logging.LogTag
import app.profile2.NicknameValidation
import app.profile2.UserProfileData
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import auth.UserFeatureFlags
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.velnetix.models.UserShortDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class UserProfileRepositoryImpl(
    private val api: ApiClient,
    loggerFactory: LoggerFactory
) : UserProfileRepository {

    private val logger = loggerFactory.get(TAG)

    /**
     * Null until the first successful fetch or edit, and getProfile treats null as nothing cached.
     */
    private val profileState = MutableStateFlow<UserProfileData?>(null)

    /**
     * With a null argument both fields are sent as JSON null, which is how deleteAvatar clears the
     * avatar.
     */
    private fun toAvatarJson(iconUrl: ImageUrlHash?): JsonObject {
        return JsonObject(
            mapOf(
                "iconUrl" to JsonPrimitive(iconUrl?.imageUrl),
                "iconHash" to JsonPrimitive(iconUrl?.hash)
            )
        )
    }

    /**
     * A null id throws here, but callers run this inside mapCatching, so it becomes a failed
     * Result. The two flags are true only when groups is non-null and contains the matching group,
     * and null flag sets become empty sets.
     */
    private fun UserShortDTO.toUserProfile(): UserProfileData {
        return UserProfileData(
            id ?: throw IllegalStateException("id is null"),
            iconUrl,
            null,
            nickname,
            publicDescription,
            groups?.any { it == UserGroup.INTERNAL } == true,
            groups?.any { it == UserGroup.GIGA_BLOCKED } == true,
            UserFeatureFlags(featureFlags ?: emptySet<String>(), blockedFeatureFlags ?: emptySet<String>()),
        )
    }

    override suspend fun checkNickname(nickname: String): Result<NicknameValidation> {
        val result = api.withVelnetixApi { checkUser(nickname) }
            .mapCatching {
                if (it.success == true) {
                    NicknameValidation.Valid
                } else {
                    // An empty or null errors list makes first() throw, and an unlisted code
                    // raises error(). mapCatching turns both into a failed Result.
                    when (val v = (it.errors ?: emptyList()).first().code) {
                        "SM-DP-VE0327" -> NicknameValidation.Taken
                        "SM-DP-VE0328" -> NicknameValidation.InvalidCharacters
                        else -> error("Unknown error code: ${v}")
                    }
                }
            }
        result.exceptionOrNull()?.let { e ->
            logger.d(LogTag.D, message = "Failed to check nickname", throwable = e)
        }
        return result
    }

    override suspend fun deleteAvatar() = updateProfileState(
        api.withVelnetixApi {
            updateAvatar(toAvatarJson(null))
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to delete avatar", throwable = e)
            }
        }
    )

    private suspend fun fetchProfile(): Result<UserProfileData> {
        // Both requests run in order whatever the first one returns. If both fail, the failure
        // from this first call is the one returned.
        val nicknameResult = api.executeValue { getAvatarFrameId() }
        val withoutNickname = api.withVelnetixApi { getCurrentUser() }
            .let(::mapUserDto)
        val result = if (nicknameResult.isFailure) {
            Result.failure(checkNotNull(nicknameResult.exceptionOrNull()))
        } else if (withoutNickname.isFailure) {
            Result.failure(checkNotNull(withoutNickname.exceptionOrNull()))
        } else {
            // runCatching also turns an exception from withAvatarFrameId into a failure.
            kotlin.runCatching {
                UserProfileData.withAvatarFrameId(withoutNickname.getOrThrow(), nicknameResult.getOrThrow())
            }
        }
        result.onSuccess { profile ->
            logger.d("Fetched profile: $profile")
            // Only a successful fetch touches the cache, so a failed refresh leaves the previous
            // profile in place.
            profileState.emit(profile)
        }
        result.exceptionOrNull()?.let { e ->
            logger.e("Failed to fetch profile", e)
            logger.w(LogTag.W, message = "Failed to fetch profile", throwable = e)
        }
        return result
    }

    override suspend fun getProfile(forceRefresh: Boolean): Result<UserProfileData> {
        val currentProfile = profileState.value
        // With forceRefresh false and a profile already cached, no network call is made.
        // loadProfile always passes true.
        if (!forceRefresh && currentProfile != null) {
            return Result.success(currentProfile)
        }
        return fetchProfile()
    }

    private fun mapUserDto(result: Result<UserShortDTO>): Result<UserProfileData> {
        return result.mapCatching { it.toUserProfile() }
            .onFailure { e ->
                logger.d(LogTag.D, message = "Failed to map user dto", throwable = e)
            }
    }

    override suspend fun loadProfile(): Result<Unit> {
        val result = getProfile(forceRefresh = true)
        return result.toUnitResult()
    }

    override suspend fun setAbout(about: String) = updateProfileState(
        api.withVelnetixApi {
            updateAbout(about)
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to set about", throwable = e)
            }
        }
    )

    suspend fun setAvatar(iconUrl: ImageUrlHash?) = updateProfileState(
        api.withVelnetixApi {
            updateAvatar(toAvatarJson(iconUrl))
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to set avatar", throwable = e)
            }
        }
    )

    override suspend fun updateProfileFromUser(frameId: String): Result<Unit> {
        val result = api.executeValue {
            setAvatarFrame(frameId)
        }
        // update leaves a null cache as null, so setting the frame before any profile is loaded
        // changes nothing locally even when the request succeeds.
        result.onSuccess { userDTO ->
            profileState.update {
                it?.let { profile -> UserProfileData.withAvatarFrameId(profile, userDTO.profileFrameId) }
            }
        }
        return result.toUnitResult()
    }

    override suspend fun setNickname(nickname: String) = updateProfileState(
        api.withVelnetixApi {
            updateNickname(nickname)
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to set nickname", throwable = e)
            }
        }
    )

    private fun updateProfileState(rep: Result<UserShortDTO>): Result<Unit> {
        return mapUserDto(rep).onSuccess { newValue ->
            // Keeps the avatar frame id of the cached profile.
            profileState.update {
                // When nothing was cached yet, it is null here, so the new profile has no frame id
                // until the next fetch or frame update.
                UserProfileData.withAvatarFrameId(newValue, it?.avatarFrameId)
            }
        }.toUnitResult()
    }

    private companion object {
        const val TAG = "UserProfileRepositoryImpl"
    }
}

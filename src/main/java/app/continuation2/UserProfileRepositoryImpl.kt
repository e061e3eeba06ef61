package app.continuation2

import app.attachment.ImageUrl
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

    private val profileState = MutableStateFlow<UserProfileData?>(null)

    /**
     * A null url makes both fields JSON null, which is what deleteAvatar sends.
     */
    private fun toAvatarJson(iconUrl: ImageUrl?): JsonObject {
        return JsonObject(
            mapOf(
                "iconUrl" to JsonPrimitive(iconUrl?.url),
                "iconHash" to JsonPrimitive(iconUrl?.imageHash)
            )
        )
    }

    /**
     * The user DTO carries no avatar frame id, so it stays null here and is filled in later with
     * withAvatarFrameId. A missing id throws, and the mapCatching in mapUserDto turns that into a
     * failure.
     */
    private fun UserShortDTO.toUserProfile(): UserProfileData {
        return UserProfileData(
            nickname = id ?: throw IllegalStateException("id is null"),
            about = description,
            avatarFrameId = null,
            tgNickname = telegram ?: "",
            memo = memo ?: "",
            isInternal = groups?.any { it == UserGroup.INTERNAL } == true,
            isGigaBlocked = groups?.any { it == UserGroup.GIGA_BLOCKED } == true,
            featureFlags = UserFeatureFlags(
                enabled = flags ?: emptySet(),
                disabled = cancelFlags ?: emptySet()
            )
        )
    }

    override suspend fun checkNickname(nickname: String): Result<NicknameValidation> {
        val result = api.execute { checkUser(nickname) }
            .mapCatching {
                if (it.success == true) {
                    NicknameValidation.Valid
                } else {
                    // An empty or missing errors list makes first() throw, and mapCatching turns
                    // that into a failed Result, as it does for an unrecognised code.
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
        api.execute {
            updateAvatar(toAvatarJson(null))
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to delete avatar", throwable = e)
            }
        }
    )

    private suspend fun fetchProfile(): Result<UserProfileData> {
        val nicknameResult = api.executeValue { getAvatarFrameId() }
        val withoutNickname = api.execute { getCurrentUser() }
            .let(::mapUserDto)
        // The frame id failure is reported ahead of the user failure when both requests fail. The
        // cache is left unchanged on any failure.
        val result = if (nicknameResult.isFailure) {
            Result.failure(checkNotNull(nicknameResult.exceptionOrNull()))
        } else if (withoutNickname.isFailure) {
            Result.failure(checkNotNull(withoutNickname.exceptionOrNull()))
        } else {
            kotlin.runCatching {
                withoutNickname.getOrThrow().withAvatarFrameId(nicknameResult.getOrThrow())
            }
        }
        result.onSuccess { profile ->
            logger.d("Fetched profile: $profile")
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
        // The cached profile is returned without a request unless a refresh is forced or nothing
        // has been fetched yet.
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

    /**
     * This always refetches and overwrites the cached profile on success.
     */
    override suspend fun loadProfile(): Result<Unit> {
        val result = getProfile(forceRefresh = true)
        return result.toUnitResult()
    }

    override suspend fun setAbout(about: String) = updateProfileState(
        api.execute {
            updateAbout(about)
        }.also {
            it.exceptionOrNull()?.let { e ->
                logger.d(LogTag.D, message = "Failed to set about", throwable = e)
            }
        }
    )

    override suspend fun setAvatar(iconUrl: ImageUrl?) = updateProfileState(
        api.execute {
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
        result.onSuccess { userDTO ->
            profileState.update {
                it?.withAvatarFrameId(userDTO.avatarFrameId)
            }
        }
        return result.toUnitResult()
    }

    override suspend fun setNickname(nickname: String) = updateProfileState(
        api.execute {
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
                newValue.withAvatarFrameId(it?.avatarFrameId)
            }
        }.toUnitResult()
    }

    private companion object {
        const val TAG = "UserProfileRepositoryImpl"
    }
}

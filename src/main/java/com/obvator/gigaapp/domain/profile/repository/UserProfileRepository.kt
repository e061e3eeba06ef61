package com.obvator.gigaapp.domain.profile.repository

import app.profile2.NicknameValidation
import app.profile2.UserProfileData

/**
 * The signed-in user's profile on the backend; UserProfileRepositoryImpl keeps the last one fetched.
 */
interface UserProfileRepository {

    suspend fun checkNickname(nickname: String): Result<NicknameValidation>

    suspend fun deleteAvatar(): Result<Unit>

    /**
     * The kept profile, unless a refresh is forced or none has been fetched yet.
     */
    suspend fun getProfile(forceRefresh: Boolean): Result<UserProfileData>

    suspend fun loadProfile(): Result<Unit>

    suspend fun setAbout(about: String): Result<Unit>

    suspend fun setNickname(nickname: String): Result<Unit>

    suspend fun updateProfileFromUser(frameId: String): Result<Unit>
}

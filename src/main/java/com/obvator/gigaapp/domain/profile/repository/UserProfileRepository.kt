package com.obvator.gigaapp.domain.profile.repository

interface UserProfileRepository {

    /**
     * The profile type is non-null, so every success carries a profile.
     */
    suspend fun getUserProfile(
        isQuaviZo: Boolean = false
    ): Result<UserProfile>
}

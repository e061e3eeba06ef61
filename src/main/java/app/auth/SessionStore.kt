package app.auth

import auth.UserFeatureFlags

/**
 * Keeps each signed-in user's feature flags on the device.
 */
interface SessionStore {
    fun saveFeatureFlags(token: String, value: UserFeatureFlags)
}

/*
 * Stores a user's feature flags in SharedPreferences as two string sets, enabled and blocked,
 * under keys built from the user id.
 */
package app.auth;

import android.content.SharedPreferences;

import auth.UserFeatureFlags;


import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LoggingContext;

public final class UserFeatureFlagsRepositoryImpl implements SessionStore {
    public final SharedPreferences preferences;
    public final LoggingContext logger;

    public UserFeatureFlagsRepositoryImpl(SharedPreferences preferences, LoggerFactory loggerFactory) {
        this.preferences = preferences;
        this.logger = loggerFactory.get("UserFeatureFlagsRepositoryImpl");
    }

    public final void saveFeatureFlags(String userId, UserFeatureFlags flags) {
        SharedPreferences.Editor editor = preferences.edit();
        // userId 42 gives the key 42_user_enabled_feature_flags_v1.3; both sets go through one
        // editor and one apply, so they are saved together, and a null userId throws before
        // anything is written.
        editor.putStringSet(userId.concat("_user_enabled_feature_flags_v1.3"),
                flags.enabledFeatureFlags);
        editor.putStringSet(userId.concat("_user_blocked_feature_flags_v1.3"),
                flags.blockedFeatureFlags);
        editor.apply();
    }
}

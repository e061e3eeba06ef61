// Stand-in for the AppMetrica analytics SDK: one attribute change of a user profile.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    final String key;
    final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

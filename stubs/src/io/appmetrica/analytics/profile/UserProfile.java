// Stand-in for the AppMetrica analytics SDK's user profile: the attributes set, by key.
package io.appmetrica.analytics.profile;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfile {
    public final Map<String, String> attributes;

    private UserProfile(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return attributes.toString();
    }

    public static final class Builder {
        private final Map<String, String> attributes = new LinkedHashMap<>();

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(attributes);
        }
    }
}

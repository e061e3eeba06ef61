/*
 * Value that pairs user credentials with user feature flags. Equality, hashing and the text form
 * all use both fields.
 */
package auth;

import com.obvator.gigaapp.domain.auth.models.UserCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class CreateGigaChatIdResult {
    public final UserCredentials userCredentials;
    public final UserFeatureFlags userFeatureFlags;

    public CreateGigaChatIdResult(UserCredentials userCredentials, UserFeatureFlags userFeatureFlags) {
        this.userCredentials = userCredentials;
        this.userFeatureFlags = userFeatureFlags;
    }

    @Override
    public final boolean equals(Object other) {
        // result starts true and is cleared at the first field that differs. Credentials are
        // compared before feature flags.
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGigaChatIdResult)) {
            return false;
        }
        CreateGigaChatIdResult otherResult = (CreateGigaChatIdResult) other;
        if (!Intrinsics.areEqual(this.userCredentials, otherResult.userCredentials)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.userFeatureFlags, otherResult.userFeatureFlags)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a credentials hash of 2 and a flags hash of 5 give 2 * 31 + 5 = 67. Both fields
        // must be non-null here, or NullPointerException is thrown, even though equals accepts
        // nulls.
        int hash = this.userCredentials.hashCode() * 31;
        return hash + this.userFeatureFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateGigaChatIdResult(userCredentials=" + this.userCredentials + ", userFeatureFlags=" + this.userFeatureFlags + ")";
    }
}

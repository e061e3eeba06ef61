/*
 * Pair of feature-flag sets, one for enabled flags and one for blocked flags, with value equality.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class UserFeatureFlags {
    public final Set enabledFeatureFlags;
    public final Set blockedFeatureFlags;

    public UserFeatureFlags(Set enabledFeatureFlags, Set blockedFeatureFlags) {
        this.enabledFeatureFlags = enabledFeatureFlags;
        this.blockedFeatureFlags = blockedFeatureFlags;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Set equality compares contents, so two sets of different implementations with the same
        // elements are equal.
        if (!(other instanceof UserFeatureFlags) || !Intrinsics.areEqual(this.enabledFeatureFlags, ((UserFeatureFlags) other).enabledFeatureFlags) || !Intrinsics.areEqual(this.blockedFeatureFlags, ((UserFeatureFlags) other).blockedFeatureFlags)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals enabled.hashCode() * 31 + blocked.hashCode(). Swapping the two sets changes the
        // hash. Both sets must be non-null.
        return this.blockedFeatureFlags.hashCode() + (this.enabledFeatureFlags.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Each set's contents are printed by that set's own toString.
        return "UserFeatureFlags(enabledFeatureFlags=" + this.enabledFeatureFlags + ", blockedFeatureFlags=" + this.blockedFeatureFlags + ')';
    }
}

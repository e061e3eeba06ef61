/*
 * Stateless GenerationStatus for a profile still loading. Every instance equals every other, and
 * the fixed hash keeps hashCode consistent with that; its "Loading" text matches the other loading
 * states.
 */
package app.profile;

public final class ProfileLoading implements GenerationStatus {
    public static final ProfileLoading INSTANCE = new ProfileLoading();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1386564253;
    }

    public final String toString() {
        return "Loading";
    }
}

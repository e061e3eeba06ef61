/*
 * Stateless GenerationStatus for a failed profile load. Every instance equals every other, and the
 * fixed hash keeps hashCode consistent with that; its "Error" text matches AgentsError and
 * VoicesError.
 */
package app.profile;

public final class ProfileErrorState implements GenerationStatus {
    public static final ProfileErrorState INSTANCE = new ProfileErrorState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1878229999;
    }

    public final String toString() {
        return "Error";
    }
}

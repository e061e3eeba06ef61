/*
 * Data-free singleton error state for the share code. Any two instances are equal, share one
 * constant hash and print as Error.
 */
package app.referral;

public final class ShareCodeErrorState implements ShareCodeState {
    public static final ShareCodeErrorState instance = new ShareCodeErrorState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is decided by type alone, so even a second instance equals the shared one.
        if (!(object instanceof ShareCodeErrorState)) {
            return false;
        }
        ShareCodeErrorState shareCodeErrorState = (ShareCodeErrorState)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 124492873;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

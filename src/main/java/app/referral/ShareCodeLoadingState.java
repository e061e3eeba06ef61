/*
 * Data-free singleton state that seeds ShareCodeViewModel's flow, so Loading is what observers see
 * first. Any two instances are equal, share one constant hash and print as Loading.
 */
package app.referral;

public final class ShareCodeLoadingState implements ShareCodeState {
    public static final ShareCodeLoadingState instance = new ShareCodeLoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareCodeLoadingState)) {
            return false;
        }
        ShareCodeLoadingState shareCodeLoadingState = (ShareCodeLoadingState)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194204989;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

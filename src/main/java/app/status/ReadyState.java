/*
 * AuthState that carries a LoginState and a DiscoveryStatus together. Equality requires both to
 * match through CommonUtilsKt.equalsNullSafe, and the hash mixes both field hashes.
 */
package app.status;

import agent.recommendation.ui.CommonUtilsKt;
import auth.LoginState;
import discovery.DiscoveryStatus;

public final class ReadyState implements AuthState {
    public final LoginState authStatus;
    public final DiscoveryStatus discoveryStatus;

    public ReadyState(LoginState authStatus2, DiscoveryStatus discoveryStatus2) {
        this.authStatus = authStatus2;
        this.discoveryStatus = discoveryStatus2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        // The login state is compared first; a mismatch returns false before discovery status is
        // checked.
        if (!CommonUtilsKt.equalsNullSafe(this.authStatus, readyState.authStatus)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.discoveryStatus, readyState.discoveryStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws. It uses the usual multiplier-31 mix: field
        // hashes 2 and 5 give 2*31+5 = 67, and large values wrap around in int arithmetic.
        int hashCode = this.authStatus.hashCode();
        return (hashCode * 31) + this.discoveryStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads Ready(authStatus=A, discoveryStatus=B), where each part comes from its
        // own toString and a null field prints as "null".
        return "Ready(authStatus=" + this.authStatus + ", discoveryStatus=" + this.discoveryStatus + ")";
    }
}

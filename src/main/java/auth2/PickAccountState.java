/*
 * AuthState that carries the client id for the account-picking step. FetchClientIdAction creates
 * it, and StartGoogleAuthAction reads its id. Equality, hash and the text
 * "PickAccount(clientId=...)" follow that id.
 */
package auth2;

public final class PickAccountState implements AuthState {
    public final String clientId;

    public PickAccountState(String clientId) {
        this.clientId = clientId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickAccountState)) {
            return false;
        }
        PickAccountState pickAccountState = (PickAccountState) obj;
        // The ids are compared null-tolerantly, so states with equal ids are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientId, pickAccountState.clientId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.clientId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PickAccount(clientId=");
        return sb.append(this.clientId).append(')').toString();
    }
}

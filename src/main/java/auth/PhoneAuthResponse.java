/*
 * Immutable code and state pair. Equality needs both strings to match, and the hash mixes them
 * with a factor of 31.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthResponse {
    public final String code;
    public final String state;

    public PhoneAuthResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthResponse)) {
            return false;
        }
        PhoneAuthResponse phoneAuthResponse = (PhoneAuthResponse) obj;
        return Intrinsics.areEqual(this.code, phoneAuthResponse.code) && Intrinsics.areEqual(this.state, phoneAuthResponse.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a code hash of 3 and a state hash of 4 give 4 + 3 * 31 = 97. A null code or
        // state throws NullPointerException here.
        return this.state.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("PhoneAuthResponse(code=").append(this.code).append(", state=").append(this.state).append(')').toString();
    }
}

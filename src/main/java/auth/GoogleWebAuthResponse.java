/*
 * Immutable pair of code and state strings. Two responses are equal only when both strings match.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleWebAuthResponse {
    public final String code;
    public final String state;

    public GoogleWebAuthResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleWebAuthResponse)) {
            return false;
        }
        GoogleWebAuthResponse googleWebAuthResponse = (GoogleWebAuthResponse) obj;
        return Intrinsics.areEqual(this.code, googleWebAuthResponse.code) && Intrinsics.areEqual(this.state, googleWebAuthResponse.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a code hash of 1 and a state hash of 2 give 2 + 1 * 31 = 33. Both strings must
        // be non-null here, though equals accepts nulls.
        return this.state.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("GoogleWebAuthResponse(code=").append(this.code).append(", state=").append(this.state).append(')').toString();
    }
}

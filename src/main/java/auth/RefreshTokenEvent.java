/*
 * Auth event carrying the token that triggers a refresh.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenEvent implements AuthEvent {
    public final String token;

    public RefreshTokenEvent(String token) {
        this.token = token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Events are equal when their tokens are equal; a null token equals only another null
        // token.
        if (!(other instanceof RefreshTokenEvent) || !Intrinsics.areEqual(this.token, ((RefreshTokenEvent) other).token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the token's hash, so a null token makes this throw.
        return this.token.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("RefreshTokenEvent(token=").append(this.token).append(')').toString();
    }
}

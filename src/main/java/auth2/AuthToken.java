/*
 * AuthResult that carries a token string; equality, hash and the text "Token(value=...)" follow
 * that string.
 */
package auth2;

public final class AuthToken implements AuthResult {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        // The strings are compared null-tolerantly, so tokens with equal strings are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, authToken.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Token(value=");
        return sb.append(this.value).append(')').toString();
    }
}

/*
 * AuthResult that carries a Throwable; equality, hash and text ("Error(throwable=...)") all follow
 * that throwable.
 */
package auth2;

public final class AuthFailure implements AuthResult {
    public final Throwable throwable;

    public AuthFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailure)) {
            return false;
        }
        AuthFailure authFailure = (AuthFailure) obj;
        // Throwable keeps identity equality, so two failures are equal only when they wrap the
        // same throwable object, or when both hold null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, authFailure.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(throwable=");
        return sb.append(this.throwable).append(')').toString();
    }
}

/*
 * Value pair of a token string and its expiry time, with field-wise equality, hashing and a string
 * form.
 */
package app.realtime;

import java.time.OffsetDateTime;

import agent.recommendation.ui.CommonUtilsKt;

public final class VpsToken {

    public final String token;
    public final OffsetDateTime expiresAt;

    public VpsToken(String token, OffsetDateTime expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpsToken)) {
            return false;
        }
        VpsToken other = (VpsToken) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.token, other.token)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the token hash plus the expiry hash. It calls hashCode on both fields
        // directly, so both must be non-null here.
        return this.expiresAt.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "VpsToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}

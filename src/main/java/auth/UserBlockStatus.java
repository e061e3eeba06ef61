/*
 * Raw block flag and optional end time, with value equality over both fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class UserBlockStatus {
    public final boolean temporaryBlocked;
    public final String blockedUntil;

    public UserBlockStatus(boolean temporaryBlocked, String blockedUntil) {
        this.temporaryBlocked = temporaryBlocked;
        // blockedUntil may be null; equals, hashCode and toString all handle that case.
        this.blockedUntil = blockedUntil;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBlockStatus)) {
            return false;
        }
        UserBlockStatus userBlockStatus = (UserBlockStatus) other;
        // Both the flag and the end time must match; two null end times count as equal.
        if (this.temporaryBlocked != userBlockStatus.temporaryBlocked || !Intrinsics.areEqual(this.blockedUntil, userBlockStatus.blockedUntil)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with temporaryBlocked true and blockedUntil null, the hash is 1231 * 31 + 0 =
        // 38161.
        int hashCode = Boolean.hashCode(this.temporaryBlocked) * 31;
        String str = this.blockedUntil;
        // A null blockedUntil adds 0 to the hash instead of throwing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("UserBlockStatus(temporaryBlocked=").append(this.temporaryBlocked).append(", blockedUntil=");
        return sb.append(this.blockedUntil).append(')').toString();
    }
}

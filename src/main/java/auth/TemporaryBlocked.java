/*
 * Block status for a block that lasts until the time held in blockedUntil.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryBlocked extends BlockStatus {
    public final String blockedUntil;

    public TemporaryBlocked(String blockedUntil) {
        this.blockedUntil = blockedUntil;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another TemporaryBlocked whose blockedUntil is equal by value.
        if ((other instanceof TemporaryBlocked) && Intrinsics.areEqual(this.blockedUntil, ((TemporaryBlocked) other).blockedUntil)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // blockedUntil must be non-null here, or this throws.
        return this.blockedUntil.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("TemporaryBlocked(blockedUntil=").append(this.blockedUntil).append(')').toString();
    }
}

/*
 * Login state that carries the user's current block status.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn extends LoginState {
    public final BlockStatus blockStatus;

    public LoggedIn(BlockStatus blockStatus) {
        this.blockStatus = blockStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two LoggedIn values are equal when their block statuses are equal by value.
        if (!(other instanceof LoggedIn) || !Intrinsics.areEqual(this.blockStatus, ((LoggedIn) other).blockStatus)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the block status's own hash, so blockStatus must not be null.
        return this.blockStatus.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "LoggedIn(blockStatus=" + this.blockStatus + ')';
    }
}

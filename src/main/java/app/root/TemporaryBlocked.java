/*
 * A RootState holding one string, blockedUntil. Values with matching strings are equal, the hash
 * is that string's hash, and toString prints TemporaryBlocked(blockedUntil=...).
 */
package app.root;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class TemporaryBlocked implements RootState {

    public final String blockedUntil;

    public TemporaryBlocked(String blockedUntil) {
        this.blockedUntil = blockedUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemporaryBlocked)) return false;
        TemporaryBlocked temporaryBlocked = (TemporaryBlocked) other;

        if (!CommonUtilsKt.equalsNullSafe(this.blockedUntil, temporaryBlocked.blockedUntil)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because equal strings give equal hashes.
        return blockedUntil.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("TemporaryBlocked(blockedUntil="), blockedUntil, ')');
    }
}

/*
 * Stateless SaveResult with a shared instance. equals accepts any IncompatibleVersion, so
 * separately built objects still match the shared one.
 */
package app.agent6;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncompatibleVersion implements SaveResult {
    public static final IncompatibleVersion instance = new IncompatibleVersion();

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed constant keeps the hash consistent with equals, because all instances compare
        // equal.
        return -1496793327;
    }

    @NotNull
    public String toString() {
        return "IncompatibleVersion";
    }
}

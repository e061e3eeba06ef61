/*
 * Stateless SaveResult for a failed save. equals accepts any SaveFailure, so the shared instance
 * and separately built objects match.
 */
package app.agent6;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveFailure implements SaveResult {
    public static final SaveFailure instance = new SaveFailure();

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFailure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 596995002;
    }

    @NotNull
    public String toString() {
        // Prints Error, not the class name.
        return "Error";
    }
}

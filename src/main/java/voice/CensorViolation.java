/*
 * A CreateCloneResult case that carries a list of errors and compares by that list; the
 * constructor keeps the caller's list reference, so later changes to that list show through here.
 */
package voice;

import java.util.List;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class CensorViolation implements CreateCloneResult {
    public final List errors;

    public CensorViolation(List errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CensorViolation)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.errors, ((CensorViolation) other).errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null errors list, because hashing it throws NullPointerException when it
        // is null.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendListAndClose(new StringBuilder("CensorViolation(errors="), this.errors, ')');
    }
}

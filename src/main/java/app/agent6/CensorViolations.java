/*
 * ValidationResult that wraps a required list of errors. Its hash comes from the list itself, so
 * element order affects it.
 */
package app.agent6;

import app.validation.ValidationResult;
import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CensorViolations implements ValidationResult {
    @NotNull
    public final List errors;

    public CensorViolations(@NotNull List list) {
        this.errors = list;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CensorViolations)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.errors, ((CensorViolations) obj).errors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses List.hashCode, which reads every element, so the cost grows with the number of
        // errors. If the list is changed after construction, the hash changes too.
        return this.errors.hashCode();
    }

    @NotNull
    public String toString() {
        return BuilderHelper.appendObject(new StringBuilder("CensorViolation(errors="), this.errors, ')');
    }
}

/*
 * Generation result holding a list of errors plus a random UUID string made at construction, with
 * value semantics over both.
 */
package results;

import java.util.List;
import java.util.UUID;

public final class ValidationError implements GenerationResult {
    public final List errors;
    public final String id;

    public ValidationError(List errors) {
        this.errors = errors;
        // Each construction draws a fresh random id, so two ValidationErrors built from equal
        // lists are still almost never equal or hash alike.
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError otherError = (ValidationError) other;
        List otherErrors = otherError.errors;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.errors, otherErrors)) {
            return false;
        }
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, otherError.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.errors;
        // The errors list's hash times 31 plus the id's hash; a null list throws
        // NullPointerException, while id is never null.
        int hashCode = list.hashCode() * 31;
        String otherList = this.id;
        return otherList.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return app.util.ValueUtils.appendString(new StringBuilder("ValidationError(errors=").append(this.errors).append(", id="), this.id, ')');
    }
}

/*
 * Form error that carries only the form id; two instances are equal when their form ids match, and
 * the hash is the form id's hash.
 */
package results;

/**
 * Distinct from ErrorObject, which has no form id and whose toString is the bare word Error.
 */
public final class Error implements FormError {
    public final String formId;

    public Error(String formId) {
        this.formId = formId;
    }

    @Override
    public final String getFormId() {
        return this.formId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error otherError = (Error) other;
        String otherFormId = otherError.formId;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.formId, otherFormId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String input = this.formId;
        // Dereferences formId, so hashing an Error with a null id throws NullPointerException.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.ValueUtils.appendString(new StringBuilder("Error(formId="), this.formId, ')');
    }
}

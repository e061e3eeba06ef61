/*
 * Creation error for one form that carries its form id and a list of errors; equality, hashing and
 * toString cover both fields.
 */
package results;

import java.util.List;

public final class CensorViolation implements CreationErrorResult {
    public final String formId;
    public final List errors;

    /**
     * The list is stored as passed, without a copy here.
     */
    public CensorViolation(String formId, List errors) {
        this.formId = formId;
        this.errors = errors;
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
        if (!(other instanceof CensorViolation)) {
            return false;
        }
        CensorViolation otherViolation = (CensorViolation) other;
        String otherFormId = otherViolation.formId;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.formId, otherFormId)) {
            return false;
        }
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.errors, otherViolation.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String input = this.formId;
        // Both fields are dereferenced, so a null formId or errors throws NullPointerException;
        // the hash is formId's hash times 31 plus the list's hash, e.g. 2 and 5 give 67.
        int hashCode = input.hashCode() * 31;
        List list = this.errors;
        hashCode += list.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return builders.BuilderHelper.appendObject(new StringBuilder("CensorViolation(formId=").append(this.formId).append(", errors="), this.errors, ')');
    }
}

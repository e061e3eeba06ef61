/*
 * Form error recording a form id and an integer limit, with equality, hashing and toString over
 * both.
 */
package results;

public final class LimitExceeded implements FormError {
    public final String formId;
    public final int limit;

    public LimitExceeded(String formId, int limit) {
        this.formId = formId;
        this.limit = limit;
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
        if (!(other instanceof LimitExceeded)) {
            return false;
        }
        LimitExceeded otherLimit = (LimitExceeded) other;
        String otherFormId = otherLimit.formId;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.formId, otherFormId)) {
            return false;
        }
        // Limits compare with ==, so the same form with limits 3 and 5 gives two unequal errors.
        if (this.limit != otherLimit.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String input = this.formId;
        // formId's hash times 31 plus Integer.hashCode(limit), which is the limit itself; e.g. id
        // hash 10 and limit 3 give 313. A null formId throws NullPointerException.
        int hashCode = input.hashCode() * 31;
        int otherInput = this.limit;
        hashCode += Integer.hashCode(otherInput);
        return hashCode;
    }

    @Override
    public final String toString() {
        return app.format.IntToStringHelper.appendInt(new StringBuilder("LimitExceeded(formId=").append(this.formId).append(", limit="), this.limit, ')');
    }
}

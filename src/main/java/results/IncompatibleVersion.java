/*
 * Form error carrying only the form id, with equality and hashing on that id; its field-less
 * counterpart under AgentError is IncompatibleVersionObject.
 */
package results;

public final class IncompatibleVersion implements FormError {
    public final String formId;

    public IncompatibleVersion(String formId) {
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
        if (!(other instanceof IncompatibleVersion)) {
            return false;
        }
        IncompatibleVersion otherVersion = (IncompatibleVersion) other;
        String otherFormId = otherVersion.formId;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.formId, otherFormId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String input = this.formId;
        // Returns the form id's hash unchanged, so it matches the hash of an Error with the same
        // id; equals still separates them by type.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.ValueUtils.appendString(new StringBuilder("IncompatibleVersion(formId="), this.formId, ')');
    }
}

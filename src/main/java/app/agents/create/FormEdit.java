/*
 * Records a return to editing the creation form, carrying what started the edit and an optional
 * creation error. equals and hashCode both treat a null error as a valid value.
 */
package app.agents.create;

import analytics3.DescriptionEvent;
import results.CreationErrorResult;

public final class FormEdit implements CreateAgentStep {

    public final DescriptionEvent source;
    public final CreationErrorResult error;

    public FormEdit(DescriptionEvent source, CreationErrorResult creationErrorResult) {
        this.source = source;
        this.error = creationErrorResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEdit)) {
            return false;
        }
        FormEdit other = (FormEdit) obj;
        // source is compared by reference and error by value through kotlin.jvm.internal.Intrinsics.areEqual.
        if (this.source != other.source) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, and a null error adds 0. For
        // example, a source hash of 2 with a null error gives 62. source must not be null, or a
        // NullPointerException is thrown.
        int hash = this.source.hashCode() * 31;
        CreationErrorResult creationErrorResult = this.error;
        return hash + (creationErrorResult == null ? 0 : creationErrorResult.hashCode());
    }

    public final String toString() {
        return "FormEdit(source=" + this.source + ", error=" + this.error + ')';
    }
}

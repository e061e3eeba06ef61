/*
 * Holds the DescriptionEvent and CreationErrorResult that EditViewModelFactory reads from
 * CreationExtras to build EditDetailsViewModel. It gives value equality, hashing and a readable
 * toString over both fields.
 */
package agent.form.actions;

import analytics3.DescriptionEvent;

import results.CreationErrorResult;

public final class EditDetailStartParams {
    public final CreationErrorResult error;
    public final DescriptionEvent source;

    /**
     * Either argument may be null; equals, hashCode and toString all accept null in either field.
     */
    public EditDetailStartParams(DescriptionEvent descriptionEvent, CreationErrorResult creationErrorResult) {
        this.source = descriptionEvent;
        this.error = creationErrorResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // source is compared by reference, while error is compared through kotlin.jvm.internal.Intrinsics.areEqual.
        if (obj instanceof EditDetailStartParams editDetailStartParams && this.source == editDetailStartParams.source && kotlin.jvm.internal.Intrinsics.areEqual(this.error, editDetailStartParams.error)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as 31 * hash(source) + hash(error), with null counting as 0. For
     * example, an instance with both fields null hashes to 0.
     */
    public final int hashCode() {
        DescriptionEvent descriptionEvent = this.source;
        int iHashCode = (descriptionEvent == null ? 0 : descriptionEvent.hashCode()) * 31;
        CreationErrorResult creationErrorResult = this.error;
        return iHashCode + (creationErrorResult != null ? creationErrorResult.hashCode() : 0);
    }

    public final String toString() {
        return "EditDetailStartParams(source=" + this.source + ", error=" + this.error + ")";
    }
}

/*
 * A step for the first input stage of agent creation, optionally carrying a ValidationError.
 * Equality and hashing depend only on that error.
 */
package app.agents.create;

import results.ValidationError;

public final class InitialInput implements CreateAgentStep {

    public final ValidationError error;

    /**
     * error may be null. Two steps with null errors are compared through kotlin.jvm.internal.Intrinsics.areEqual.
     */
    public InitialInput(ValidationError validationError) {
        this.error = validationError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialInput)) {
            return false;
        }
        InitialInput other = (InitialInput) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null error hashes to 0, which stays consistent with equals: two steps whose errors are
        // both null are equal and so must share a hash.
        ValidationError validationError = this.error;
        if (validationError == null) {
            return 0;
        }
        return validationError.hashCode();
    }

    public final String toString() {
        return "InitialInput(error=" + this.error + ')';
    }
}

/*
 * Result subtype for a failure, carrying one message string that drives equality, the hash and the
 * Error(message=...) text form.
 */
package result;

import app.util.ValueUtils;

import agent.recommendation.ui.CommonUtilsKt;

public final class ErrorResult extends Result {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) any;
        if (!CommonUtilsKt.equalsNullSafe(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since its hashCode is called directly and a null would
        // throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return ValueUtils.appendString(sb, this.message, ')');
    }
}

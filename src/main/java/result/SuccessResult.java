/*
 * Result subtype for success, carrying one wavFile string that drives equality, the hash and the
 * Success(wavFile=...) text form.
 */
package result;

import app.util.ValueUtils;

import agent.recommendation.ui.CommonUtilsKt;

public final class SuccessResult extends Result {
    public final String wavFile;

    public SuccessResult(String wavFile) {
        this.wavFile = wavFile;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) any;
        if (!CommonUtilsKt.equalsNullSafe(this.wavFile, successResult.wavFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // wavFile must be non-null here, since its hashCode is called directly and a null would
        // throw NullPointerException.
        return this.wavFile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(wavFile=");
        return ValueUtils.appendString(sb, this.wavFile, ')');
    }
}

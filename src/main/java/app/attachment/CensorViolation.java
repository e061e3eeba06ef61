/*
 * UploadResult variant that carries only the error code of a rejected upload, and is compared,
 * hashed and printed by that single field.
 */
package app.attachment;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class CensorViolation implements UploadResult {
    public final String errorCode;

    public CensorViolation(String errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean equals(Object object) {
        // The same instance is equal at once; any object that is not a CensorViolation, null
        // included, is unequal because instanceof fails.
        if (this != object) {
            if (!(object instanceof CensorViolation)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.errorCode, ((CensorViolation) object).errorCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // A null errorCode hashes to 0, consistent with equals treating two nulls as equal.
        return this.errorCode == null ? 0 : this.errorCode.hashCode();
    }

    public final String toString() {
        // Produces CensorViolation(errorCode=...), with BuilderHelper.appendValue adding the value
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CensorViolation(errorCode=");
        return BuilderHelper.appendValue(sb, this.errorCode, ')');
    }
}

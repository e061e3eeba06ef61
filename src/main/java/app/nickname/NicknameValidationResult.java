/*
 * Validation state wrapping a NicknameValidation result, equal to another wrapper holding the same
 * result.
 */
package app.nickname;

import app.profile2.NicknameValidation;

public final class NicknameValidationResult implements ContentResult {
    public final NicknameValidation result;

    public NicknameValidationResult(NicknameValidation result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Results are compared with ==, so two distinct NicknameValidation objects leave the
        // wrappers unequal even if those objects are equal by equals.
        return other instanceof NicknameValidationResult ? this.result == ((NicknameValidationResult)other).result : false;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Result(result=" + this.result + ")";
    }
}

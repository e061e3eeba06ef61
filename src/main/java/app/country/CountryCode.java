/*
 * CountryResult that holds a determined country code string. Two results are equal when their
 * codes match, compared null-safely. The hash is the code's own String hash.
 */
package app.country;

import agent.recommendation.ui.CommonUtilsKt;

public final class CountryCode implements CountryResult {

    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCode)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(code, ((CountryCode) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(code=" + code + ")";
    }
}

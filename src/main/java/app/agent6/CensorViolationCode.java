/*
 * UriResult that holds a single required error code string. Equality and hashing depend on that
 * code alone.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class CensorViolationCode implements UriResult {
    @NotNull
    public final String errorCode;

    public CensorViolationCode(@NotNull String str) {
        this.errorCode = str;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CensorViolationCode)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.errorCode, ((CensorViolationCode) obj).errorCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @NotNull
    public String toString() {
        // The label reads CensorViolation, the same prefix that CensorViolations prints. In logs
        // only errorCode= versus errors= tells the two types apart.
        return ValueUtils.appendString(new StringBuilder("CensorViolation(errorCode="), this.errorCode, ')');
    }
}

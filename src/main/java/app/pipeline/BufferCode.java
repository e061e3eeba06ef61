/*
 * Clipboard buffer state holding a referral code found on the clipboard.
 * ReferralCodeInputViewModel sets it only for seven-character text that matches
 * REFERRAL_CODE_PATTERN. Equality and hashing use the code, which must be non-null for hashCode.
 */
package app.pipeline;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;

public final class BufferCode implements ClipboardBufferState {
    public final String code;

    public BufferCode(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferCode)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.code, ((BufferCode) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("BufferCode(code="), this.code, ')');
    }
}

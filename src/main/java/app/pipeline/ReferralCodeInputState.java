/*
 * Immutable snapshot of the referral-code screen: the typed code, whether it matches the allowed
 * pattern, the activation result, and what the clipboard offers. Updates go through copy$default,
 * which builds a new state from an existing one. Equality and hashing cover all four fields, so a
 * StateFlow holding this type emits only when some field really changes.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class ReferralCodeInputState {
    public final ActivationResultState activationResultState;
    public final ClipboardBufferState clipboardBufferState;
    public final String code;
    public final boolean isValid;

    public ReferralCodeInputState(String str, boolean z, ActivationResultState activationResultState, ClipboardBufferState clipboardBufferState) {
        this.code = str;
        this.isValid = z;
        this.activationResultState = activationResultState;
        this.clipboardBufferState = clipboardBufferState;
    }

    /**
     * Each set bit in i keeps that field from the source state and ignores the argument: 1 is
     * code, 2 is isValid, 4 is activationResultState and 8 is clipboardBufferState. For example, i
     * = 13 (1+4+8) replaces only isValid, and i = 7 replaces only the clipboard state with
     * bufferCode.
     */
    public static ReferralCodeInputState copy$default(ReferralCodeInputState referralCodeInputState, String str, boolean z, ActivationResultState activationResultState, BufferCode bufferCode, int i) {
        if ((i & 1) != 0) {
            str = referralCodeInputState.code;
        }
        if ((i & 2) != 0) {
            z = referralCodeInputState.isValid;
        }
        if ((i & 4) != 0) {
            activationResultState = referralCodeInputState.activationResultState;
        }
        // The new clipboard value can only be a BufferCode or null, because the parameter is typed
        // BufferCode.
        ClipboardBufferState clipboardBufferState = bufferCode;
        if ((i & 8) != 0) {
            clipboardBufferState = referralCodeInputState.clipboardBufferState;
        }
        // Fails with NullPointerException on a null source state, even when no field was taken
        // from it.
        referralCodeInputState.getClass();
        return new ReferralCodeInputState(str, z, activationResultState, clipboardBufferState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCodeInputState)) {
            return false;
        }
        ReferralCodeInputState referralCodeInputState = (ReferralCodeInputState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.code, referralCodeInputState.code)) {
            return false;
        }
        if (this.isValid != referralCodeInputState.isValid) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.activationResultState, referralCodeInputState.activationResultState)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.clipboardBufferState, referralCodeInputState.clipboardBufferState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31: first code, then isValid, then the
        // activation state, then the clipboard state. code, the activation state and the clipboard
        // state must be non-null.
        return this.clipboardBufferState.hashCode() + ((this.activationResultState.hashCode() + ValueUtils.hashBoolean(this.isValid, this.code.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ReferralCodeInputState(code=" + this.code + ", isValid=" + this.isValid + ", activationResultState=" + this.activationResultState + ", clipboardBufferState=" + this.clipboardBufferState + ")";
    }
}

/*
 * Loaded share-code state holding the code, an optional friend reward and which clipboard toast to
 * show. withClipboardUpdateToast returns a copy that differs only in the toast, so the code and
 * reward carry over unchanged whenever the toast changes. Equality, hash and text cover all three
 * fields.
 */
package app.referral;

import agent.recommendation.ui.CommonUtilsKt;

public final class ShareCodeSuccessState implements ShareCodeState {
    public final ClipboardToastType clipboardUpdateToast;
    /**
     * May be null: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer friendReferringReward;
    public final String shareCode;

    public ShareCodeSuccessState(String shareCode, Integer friendReferringReward, ClipboardToastType clipboardToastType) {
        this.shareCode = shareCode;
        this.friendReferringReward = friendReferringReward;
        this.clipboardUpdateToast = clipboardToastType;
    }

    /**
     * Returns a new state instead of changing this one, because all fields are final. Example:
     * Success(code, 5, None) with Success gives Success(code, 5, Success), and the original still
     * holds None.
     */
    public static ShareCodeSuccessState withClipboardUpdateToast(ShareCodeSuccessState shareCodeSuccessState, ClipboardToastType clipboardToastType) {
        String shareCode = shareCodeSuccessState.shareCode;
        Integer friendReferringReward = shareCodeSuccessState.friendReferringReward;
        return new ShareCodeSuccessState(shareCode, friendReferringReward, clipboardToastType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareCodeSuccessState)) {
            return false;
        }
        ShareCodeSuccessState shareCodeSuccessState = (ShareCodeSuccessState)object;
        // Fields are compared in order: code, then reward, then toast, stopping at the first
        // difference.
        boolean sameCode = CommonUtilsKt.equalsNullSafe(this.shareCode, shareCodeSuccessState.shareCode);
        if (!sameCode) {
            return false;
        }
        boolean sameReward = CommonUtilsKt.equalsNullSafe(this.friendReferringReward, shareCodeSuccessState.friendReferringReward);
        if (!sameReward) {
            return false;
        }
        ClipboardToastType clipboardToastType = this.clipboardUpdateToast;
        ClipboardToastType otherClipboardToastType = shareCodeSuccessState.clipboardUpdateToast;
        // Enum constants are singletons, so reference comparison is enough for the toast.
        if (clipboardToastType != otherClipboardToastType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: (codeHash*31 + rewardHash)*31 +
        // toastHash, where rewardHash is 0 for a null reward.
        int result = this.shareCode.hashCode() * 31;
        Object object = this.friendReferringReward;
        int rewardHash = object == null ? 0 : object.hashCode();
        return (result + rewardHash) * 31 + this.clipboardUpdateToast.hashCode();
    }

    @Override
    public final String toString() {
        String shareCode = this.shareCode;
        Integer friendReferringReward = this.friendReferringReward;
        ClipboardToastType clipboardToastType = this.clipboardUpdateToast;
        return "Success(shareCode=" + shareCode + ", friendReferringReward=" + friendReferringReward + ", clipboardUpdateToast=" + clipboardToastType + ")";
    }
}

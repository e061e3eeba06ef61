/*
 * Immutable state of the avatar screen: a crop view state plus an optional toast. It has value
 * equality and a Kotlin-style copy helper whose bitmask says which fields to keep from the source.
 */
package app.avatar3;

import agent.recommendation.ui.CommonUtilsKt;

import app.crop.CropImageViewState;

public final class UserAvatarViewState {
    public final CropImageViewState cropImageViewState;
    public final ToastMessage toastMessage;

    public UserAvatarViewState(CropImageViewState cropImageViewState, ToastMessage toastMessage) {
        this.cropImageViewState = cropImageViewState;
        this.toastMessage = toastMessage;
    }

    /**
     * Bit 1 keeps the source crop state and bit 2 keeps the source toast. For example, mask 2
     * takes the given crop state and the old toast, and mask 3 returns a copy equal to the source.
     */
    public static UserAvatarViewState copy$default(UserAvatarViewState userAvatarViewState, CropImageViewState cropImageViewState, ToastMessage toastMessage, int i) {
        if ((i & 1) != 0) {
            cropImageViewState = userAvatarViewState.cropImageViewState;
        }
        if ((i & 2) != 0) {
            toastMessage = userAvatarViewState.toastMessage;
        }
        // Dereferences the source, so a null source throws even when mask 0 reads nothing from it.
        userAvatarViewState.getClass();
        return new UserAvatarViewState(cropImageViewState, toastMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAvatarViewState)) {
            return false;
        }
        UserAvatarViewState userAvatarViewState = (UserAvatarViewState) obj;
        return CommonUtilsKt.equalsNullSafe(this.cropImageViewState, userAvatarViewState.cropImageViewState) && this.toastMessage == userAvatarViewState.toastMessage;
    }

    @Override
    public final int hashCode() {
        // A null toast contributes 0, so a state without a toast hashes to 31 times the crop state
        // hash.
        int hashCode = this.cropImageViewState.hashCode() * 31;
        ToastMessage toastMessage = this.toastMessage;
        return hashCode + (toastMessage == null ? 0 : toastMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "UserAvatarViewState(cropImageViewState=" + this.cropImageViewState + ", toastMessage=" + this.toastMessage + ')';
    }
}

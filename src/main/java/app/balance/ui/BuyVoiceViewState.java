/*
 * Immutable snapshot of the voice purchase screen: the voice being bought, the current balance,
 * the BuyResult stage and an optional toast. The static copy helper produces changed snapshots,
 * choosing through a bitmask which fields keep their old values.
 */
package app.balance.ui;

import app.shop2.VoiceToBuy;
import kotlin.jvm.internal.Intrinsics;
import app.rewards.Balance;

public final class BuyVoiceViewState {

    public final VoiceToBuy voiceToBuy;
    public final Balance balance;
    public final BuyResult buyState;
    public final PlaybackErrorType toastMessage;

    public BuyVoiceViewState(VoiceToBuy voiceToBuy, Balance balance, BuyResult buyResult, PlaybackErrorType playbackErrorType) {
        this.voiceToBuy = voiceToBuy;
        this.balance = balance;
        this.buyState = buyResult;
        this.toastMessage = playbackErrorType;
    }

    /**
     * Each set bit in i keeps that field from the source instead of the argument: 1 voiceToBuy, 2
     * balance, 4 buyState, 8 toastMessage. There is no voiceToBuy argument, so a clear bit 1
     * yields null. Example: i = 11 (1+2+8) keeps the voice, balance and toast and takes the passed
     * BuyResult as the new buyState.
     */
    public static BuyVoiceViewState copy(BuyVoiceViewState buyVoiceViewState, Balance balance, BuyResult buyResult, PlaybackErrorType playbackErrorType, int i) {
        VoiceToBuy voiceToBuy = (i & 1) != 0 ? buyVoiceViewState.voiceToBuy : null;
        if ((i & 2) != 0) {
            balance = buyVoiceViewState.balance;
        }
        if ((i & 4) != 0) {
            buyResult = buyVoiceViewState.buyState;
        }
        if ((i & 8) != 0) {
            playbackErrorType = buyVoiceViewState.toastMessage;
        }
        // Dereferences the source, so a null one fails even when i has no bits set.
        buyVoiceViewState.getClass();
        return new BuyVoiceViewState(voiceToBuy, balance, buyResult, playbackErrorType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVoiceViewState)) {
            return false;
        }
        BuyVoiceViewState buyVoiceViewState = (BuyVoiceViewState) obj;
        // toastMessage is an enum, so an identity comparison is enough.
        if (!Intrinsics.areEqual(this.voiceToBuy, buyVoiceViewState.voiceToBuy) || !Intrinsics.areEqual(this.balance, buyVoiceViewState.balance) || !Intrinsics.areEqual(this.buyState, buyVoiceViewState.buyState) || this.toastMessage != buyVoiceViewState.toastMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. The first three fields must be
        // non-null, while a null toastMessage adds 0.
        int hashCode = (this.buyState.hashCode() + ((this.balance.hashCode() + (this.voiceToBuy.hashCode() * 31)) * 31)) * 31;
        PlaybackErrorType playbackErrorType = this.toastMessage;
        return hashCode + (playbackErrorType == null ? 0 : playbackErrorType.hashCode());
    }

    public final String toString() {
        return "BuyVoiceViewState(voiceToBuy=" + this.voiceToBuy + ", balance=" + this.balance + ", buyState=" + this.buyState + ", toastMessage=" + this.toastMessage + ')';
    }
}

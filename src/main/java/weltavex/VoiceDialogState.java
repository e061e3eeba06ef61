/*
 * Details state for a dialog showing one purchasable voice. Equality and hashing depend on the
 * voice alone, so two dialogs for equal voices are equal states.
 */
package weltavex;

import app.shop2.PurchasableVoice;

public final class VoiceDialogState implements DetailsState {
    public final PurchasableVoice voice;

    public VoiceDialogState(PurchasableVoice voice) {
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceDialogState)) {
            return false;
        }
        VoiceDialogState that = (VoiceDialogState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.voice, that.voice);
    }

    @Override
    public final int hashCode() {
        // Calls voice.hashCode() directly, so voice must not be null.
        return this.voice.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(voice=" + this.voice + ")";
    }
}

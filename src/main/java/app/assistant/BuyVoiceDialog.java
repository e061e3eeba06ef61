/*
 * Holds the voice chosen for purchase as one state of the buy flow. It is a value type: equality,
 * hash and text all come from its single voiceToBuy field.
 */
package app.assistant;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.VoiceToBuy;

public final class BuyVoiceDialog implements BuyVoiceState {
    public final VoiceToBuy voiceToBuy;

    public BuyVoiceDialog(VoiceToBuy voiceToBuy) {
        this.voiceToBuy = voiceToBuy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVoiceDialog)) {
            return false;
        }
        BuyVoiceDialog buyVoiceDialog = (BuyVoiceDialog) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceToBuy, buyVoiceDialog.voiceToBuy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals compares only voiceToBuy, so hashing that field alone keeps equal dialogs hashing
        // alike; voiceToBuy must be non-null here.
        return this.voiceToBuy.hashCode();
    }

    @Override
    public final String toString() {
        return "BuyVoiceDialog(voiceToBuy=" + this.voiceToBuy + ")";
    }
}

/*
 * Immutable buy-a-voice dialog value that pairs the voice being bought with the current payment
 * stage. Stage changes go through withPaymentState, which builds a new object, so equality and
 * hashing decide whether a state holder sees a change.
 */
package app.cache2;

import agent.recommendation.ui.CommonUtilsKt;
import app.balance.ui.ProcessStage;
import app.shop2.VoiceToBuy;

public final class BuyVoiceDialog
implements ListMode {
    public final ProcessStage paymentState;
    public final VoiceToBuy voiceToBuy;

    public BuyVoiceDialog(VoiceToBuy voiceToBuy, ProcessStage processStage) {
        this.voiceToBuy = voiceToBuy;
        this.paymentState = processStage;
    }

    /**
     * Keeps the dialog's voice and replaces only the stage; the passed dialog is left untouched.
     */
    public static BuyVoiceDialog withPaymentState(BuyVoiceDialog dialog, ProcessStage paymentState) {
        VoiceToBuy voiceToBuy = dialog.voiceToBuy;
        return new BuyVoiceDialog(voiceToBuy, paymentState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuyVoiceDialog)) {
            return false;
        }
        BuyVoiceDialog other = (BuyVoiceDialog)object;
        VoiceToBuy voiceToBuy = other.voiceToBuy;
        boolean sameVoice = CommonUtilsKt.equalsNullSafe(this.voiceToBuy, voiceToBuy);
        if (!sameVoice) {
            return false;
        }
        ProcessStage processStage = other.paymentState;
        // Stages compare by reference, so two dialogs match only when they hold the very same
        // stage object.
        if (this.paymentState != processStage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as voice*31+stage; for hashes 2 and 5 the result is 67.
        return this.voiceToBuy.hashCode() * 31 + this.paymentState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BuyVoiceDialog(voiceToBuy=");
        stringBuilder.append(this.voiceToBuy);
        stringBuilder.append(", paymentState=");
        stringBuilder.append((Object)this.paymentState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Immutable holder for the VoiceToBuy that a purchase screen starts with. BuyVoiceViewModelFactory
 * reads it from creation extras under StartParamsKey, and equality and hashing depend on that one
 * item.
 */
package app.balance.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.shop2.VoiceToBuy;
import kotlin.jvm.internal.Intrinsics;

public final class BuyVoiceStartParams {

    public final VoiceToBuy voiceToBuy;

    public BuyVoiceStartParams(VoiceToBuy voiceToBuy) {
        this.voiceToBuy = voiceToBuy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVoiceStartParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.voiceToBuy, ((BuyVoiceStartParams) obj).voiceToBuy);
    }

    public final int hashCode() {
        // Unlike equals, which accepts null through areEqual, this calls hashCode directly, so a
        // null voiceToBuy throws NullPointerException here.
        return this.voiceToBuy.hashCode();
    }

    public final String toString() {
        return "BuyVoiceStartParams(voiceToBuy=" + this.voiceToBuy + ')';
    }
}

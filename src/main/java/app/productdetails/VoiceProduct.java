/*
 * Product variant that wraps a PurchasableVoice, compared by details through equalsNullSafe.
 * sectionName maps it to "voice".
 */
package app.productdetails;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.PurchasableVoice;

public final class VoiceProduct implements AchievementUiModel {
    public final PurchasableVoice details;

    public VoiceProduct(PurchasableVoice purchasableVoice) {
        this.details = purchasableVoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceProduct)) {
            return false;
        }
        VoiceProduct voiceProduct = (VoiceProduct) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.details, voiceProduct.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // details must be non-null here, because the call is made on it directly.
        return this.details.hashCode();
    }

    public final String toString() {
        // The printed prefix is "Voice(", not the class name.
        StringBuilder sb = new StringBuilder("Voice(details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}

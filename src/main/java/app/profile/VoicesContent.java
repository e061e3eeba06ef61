/*
 * Immutable VoicesState for a loaded list of voices plus the hasBlocked and refreshing flags,
 * alongside VoicesLoading and VoicesError. Equality, hashing and text all cover the three fields.
 */
package app.profile;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class VoicesContent implements VoicesState {
    public final boolean hasBlocked;
    public final boolean refreshing;
    public final List voices;

    /**
     * The list is stored exactly as passed, with no copy, so later changes the caller makes to it
     * show through this object.
     */
    public VoicesContent(ArrayList voices, boolean hasBlocked, boolean refreshing) {
        this.voices = voices;
        this.hasBlocked = hasBlocked;
        this.refreshing = refreshing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicesContent)) {
            return false;
        }
        VoicesContent voicesContent = (VoicesContent) other;
        return CommonUtilsKt.equalsNullSafe(this.voices, voicesContent.voices) && this.hasBlocked == voicesContent.hasBlocked && this.refreshing == voicesContent.refreshing;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. An empty list (hash 1) with
        // hasBlocked true and refreshing false gives (1*31 + 1231)*31 + 1237 = 40359. A null list
        // throws NullPointerException here.
        return Boolean.hashCode(this.refreshing) + (Boolean.hashCode(this.hasBlocked) + this.voices.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(voices=");
        sb.append(this.voices);
        sb.append(", hasBlocked=");
        sb.append(this.hasBlocked);
        sb.append(", refreshing=");
        return ValueUtils.appendBoolean(sb, this.refreshing, ')');
    }
}

/*
 * Category picker state holding the full list of choices, the current selection, and two flags:
 * one for a manual pick and one for showing an error. LoadAgentEffect creates it with both flags
 * false, and copy derives changed versions while the list stays the same.
 */
package agent.character.ui;

import java.util.List;

import app.agent6.AgentCategory;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class AvailableCategoriesState implements LeadingContent {

    public final List categories;
    public final AgentCategory selected;
    public final boolean selectedManually;
    public final boolean showError;

    public AvailableCategoriesState(List list, AgentCategory chatBannerState, boolean z, boolean z2) {
        this.categories = list;
        this.selected = chatBannerState;
        this.selectedManually = z;
        this.showError = z2;
    }

    /**
     * Bits of i choose what to keep from the source: 2 keeps selected, 4 keeps selectedManually
     * and 8 keeps showError; where a bit is clear, the passed value is used. Categories always
     * comes from the source. For example, i = 12 with a new category replaces selected and keeps
     * both flags.
     */
    public static AvailableCategoriesState copy(AvailableCategoriesState availableCategoriesState, AgentCategory chatBannerState, boolean z, boolean z2, int i) {
        List list = availableCategoriesState.categories;
        if ((i & 2) != 0) {
            chatBannerState = availableCategoriesState.selected;
        }
        if ((i & 4) != 0) {
            z = availableCategoriesState.selectedManually;
        }
        if ((i & 8) != 0) {
            z2 = availableCategoriesState.showError;
        }
        availableCategoriesState.getClass();
        return new AvailableCategoriesState(list, chatBannerState, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCategoriesState)) {
            return false;
        }
        AvailableCategoriesState availableCategoriesState = (AvailableCategoriesState) obj;
        List list = availableCategoriesState.categories;
        return CommonUtilsKt.equalsNullSafe(this.categories, list) && CommonUtilsKt.equalsNullSafe(this.selected, availableCategoriesState.selected) && this.selectedManually == availableCategoriesState.selectedManually && this.showError == availableCategoriesState.showError;
    }

    public final int hashCode() {
        // Reads categories and selected without a null check, so both must be non-null here. The
        // two are folded as (categories * 31 + selected) * 31, then combined with selectedManually
        // by ValueUtils.hashBoolean, and the Boolean hash of showError is added last.
        return Boolean.hashCode(this.showError) + ValueUtils.hashBoolean(this.selectedManually, (this.selected.hashCode() + (this.categories.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(categories=");
        sb.append(this.categories);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", selectedManually=");
        sb.append(this.selectedManually);
        sb.append(", showError=");
        return ValueUtils.appendBoolean(sb, this.showError, ')');
    }
}

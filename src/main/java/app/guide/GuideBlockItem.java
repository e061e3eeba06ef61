/*
 * Guide content block made of an optional header resource id and an optional text resource id.
 * Either id may be null, and both equality and hashing treat null as a value.
 */
package app.guide;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class GuideBlockItem {
    public final Integer headerId;
    public final Integer textId;

    public GuideBlockItem(Integer headerId, Integer textId) {
        this.headerId = headerId;
        this.textId = textId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideBlockItem)) {
            return false;
        }
        GuideBlockItem guideBlockItem = (GuideBlockItem) other;
        // Both ids must match, and two nulls count as a match.
        if (!CommonUtilsKt.equalsNullSafe(this.headerId, guideBlockItem.headerId)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.textId, guideBlockItem.textId);
    }

    public final int hashCode() {
        Integer header = this.headerId;
        int textHash = 0;
        // A null id adds 0. Example: headerId 2 and textId 5 give 2*31+5 = 67, and headerId null
        // with textId 5 gives 5.
        int hashCode = (header == null ? 0 : header.hashCode()) * 31;
        Integer text = this.textId;
        if (text != null) {
            textHash = text.hashCode();
        }
        return hashCode + textHash;
    }

    public final String toString() {
        return BuilderHelper.appendValueAndClose(new StringBuilder("GuideBlockItem(headerId=").append(this.headerId).append(", textId="), this.textId, ')');
    }
}

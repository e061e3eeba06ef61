/*
 * State of one guide item: a title resource id, an image resource id, its list of content blocks
 * and whether it is completed. Equality covers all four fields.
 */
package app.guide;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.List;

public final class GuideItemState {
    public final List blocks;
    public final boolean completed;
    public final int imageId;
    public final int titleId;

    public GuideItemState(int titleId, int imageId, List blocks, boolean completed) {
        this.titleId = titleId;
        this.imageId = imageId;
        this.blocks = blocks;
        this.completed = completed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideItemState)) {
            return false;
        }
        GuideItemState guideItemState = (GuideItemState) other;
        // The two int ids are compared first, so a mismatch there skips the list comparison.
        return this.titleId == guideItemState.titleId && this.imageId == guideItemState.imageId && CommonUtilsKt.equalsNullSafe(this.blocks, guideItemState.blocks) && this.completed == guideItemState.completed;
    }

    public final int hashCode() {
        // Folds titleId, then imageId, then the blocks list, using multiplier 31 at each step, and
        // adds the hash of completed last. Any two states that are equal therefore hash the same.
        return Boolean.hashCode(this.completed) + BuilderHelper.combineListHash(this.blocks, BuilderHelper.combineHash(this.imageId, Integer.hashCode(this.titleId) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideItemState(titleId=");
        sb.append(this.titleId);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", completed=");
        // Prints every field in constructor order and closes with ')'.
        return BuilderHelper.appendValue(sb, this.completed, ')');
    }
}

/*
 * Immutable content variant of FrameContent that holds the loaded frames, the current selection
 * and the product list state. equals, hashCode and toString are all based on the values of these
 * three fields.
 */
package app.ui.compose;

import agent.recommendation.ui.CommonUtilsKt;
import java.util.List;

public final class ContentState implements FrameContent {
    public final List frames;
    public final SelectedAvatarFrameState selectionState;
    public final UserAvatarFrameProductState productsState;

    public ContentState(List frames, SelectedAvatarFrameState selectionState, UserAvatarFrameProductState productsState) {
        this.frames = frames;
        this.selectionState = selectionState;
        this.productsState = productsState;
    }

    /**
     * Builds a new ContentState that keeps frames and productsState from state and swaps in only
     * selectionState. For example, moving frame "a" from Selecting to Selected reuses the same
     * frames list and products object. A null state throws NullPointerException.
     */
    public static ContentState copy(ContentState state, SelectedAvatarFrameState selectionState) {
        List frames = state.frames;
        UserAvatarFrameProductState productsState = state.productsState;
        state.getClass();
        return new ContentState(frames, selectionState, productsState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentState)) {
            return false;
        } else {
            ContentState otherState = (ContentState) other;
            // Fields are compared in declaration order with a null-safe check, and the first
            // mismatch returns false.
            if (!CommonUtilsKt.equalsNullSafe(this.frames, otherState.frames)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.selectionState, otherState.selectionState)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.productsState, otherState.productsState)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiply-by-31 scheme, so states that are equal
        // give equal hashes.
        return (this.frames.hashCode() * 31 + this.selectionState.hashCode()) * 31 + this.productsState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Content(frames=");
        builder.append(this.frames);
        builder.append(", selectionState=");
        builder.append(this.selectionState);
        builder.append(", productsState=");
        builder.append(this.productsState);
        builder.append(')');
        return builder.toString();
    }
}

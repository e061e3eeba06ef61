/*
 * Value pair of a frame id and whether that frame is being selected or is already selected. Either
 * field may be null, and equals and hashCode treat null the same way.
 */
package app.ui.compose;

import agent.recommendation.ui.CommonUtilsKt;

public final class SelectedAvatarFrameState {
    public final String id;
    public final SelectionState state;

    public SelectedAvatarFrameState(String id, SelectionState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedAvatarFrameState)) {
            return false;
        } else {
            SelectedAvatarFrameState otherState = (SelectedAvatarFrameState) other;
            if (!CommonUtilsKt.equalsNullSafe(this.id, otherState.id)) {
                return false;
            } else {
                // SelectionState is an enum, so == compares the constants correctly.
                return this.state == otherState.state;
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id or state contributes 0; for example, id null and state null give a hash of 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        SelectionState state = this.state;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectedAvatarFrameState(id=");
        builder.append(this.id);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}

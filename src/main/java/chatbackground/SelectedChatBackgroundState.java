/*
 * Records which background id is chosen and whether that choice is still Selecting or already
 * Selected. Two instances are equal when the ids match null-safely and the SelectionState is the
 * same constant.
 */
package chatbackground;

public final class SelectedChatBackgroundState {

    public final String id;
    public final SelectionState state;

    public SelectedChatBackgroundState(String str, SelectionState selectionState) {
        this.id = str;
        this.state = selectionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedChatBackgroundState)) {
            return false;
        }
        SelectedChatBackgroundState other = (SelectedChatBackgroundState) obj;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.id, other.id) || this.state != other.state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // id may be null and then counts as 0, so the hash is just the state's hash.
        return this.state.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedChatBackgroundState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}

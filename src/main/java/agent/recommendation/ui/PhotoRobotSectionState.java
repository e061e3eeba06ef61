/*
 * Immutable snapshot of one reel section: the items to show and the ScrollState that scrolls them.
 * PhotoRobotLogic replaces whole instances rather than changing them. appendItem keeps the old
 * scroll state, while resetSection creates a new one at 0. Equality compares both fields, and the
 * hash is the items hash times 31 plus the scroll state hash.
 */
package agent.recommendation.ui;

import java.util.List;

import androidx.compose.foundation.ScrollState;

public final class PhotoRobotSectionState {

    /**
     * Ordered items; index 0 is where appendItem inserts.
     */
    public final List items;

    public final ScrollState scrollState;

    public PhotoRobotSectionState(List list, ScrollState volumeModel) {
        this.items = list;
        this.scrollState = volumeModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRobotSectionState)) {
            return false;
        }
        PhotoRobotSectionState photoRobotSectionState = (PhotoRobotSectionState) obj;
        if (CommonUtilsKt.equalsNullSafe(this.items, photoRobotSectionState.items) && CommonUtilsKt.equalsNullSafe(this.scrollState, photoRobotSectionState.scrollState)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.scrollState.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhotoRobotSectionState(items=" + this.items + ", scrollState=" + this.scrollState + ")";
    }
}

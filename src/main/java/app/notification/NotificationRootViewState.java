/*
 * Snapshot of the notification root as one ordered queue of pending content items. postState
 * builds a new state with the item appended rather than changing this one, and equality compares
 * the queues.
 */
package app.notification;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import java.util.List;

public final class NotificationRootViewState {
    /**
     * Ordered oldest first: the view model starts it empty and postState appends each new item at
     * the end.
     */
    public final List contentQueue;

    public NotificationRootViewState(List contentQueue) {
        this.contentQueue = contentQueue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationRootViewState)) {
            return false;
        }
        NotificationRootViewState other = (NotificationRootViewState) o;
        if (!CommonUtilsKt.equalsNullSafe(this.contentQueue, other.contentQueue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contentQueue.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("NotificationRootViewState(contentQueue="), this.contentQueue, ')');
    }
}

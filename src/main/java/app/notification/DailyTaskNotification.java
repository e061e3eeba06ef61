/*
 * Value holder for the ids of completed daily tasks, shown as one notification; equality, hash and
 * text all come from the id list alone.
 */
package app.notification;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import java.util.List;

public final class DailyTaskNotification implements NetworkCallbackApi31 {
    public final List taskIds;

    public DailyTaskNotification(List taskIds) {
        this.taskIds = taskIds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyTaskNotification)) {
            return false;
        }
        DailyTaskNotification other = (DailyTaskNotification) o;
        if (!CommonUtilsKt.equalsNullSafe(this.taskIds, other.taskIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the list's own hashCode, so two lists with the same elements in the same order give
        // equal notifications and equal hashes.
        return this.taskIds.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("DailyTaskNotification(taskIds="), this.taskIds, ')');
    }
}

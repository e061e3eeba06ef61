/*
 * Pairs a list of daily tasks with an OffsetDateTime deadline as an immutable value with
 * field-wise equality.
 */
package dailytask;

import java.time.OffsetDateTime;
import java.util.List;

public final class DailyTasks {
    public final List tasks;
    public final OffsetDateTime deadline;

    public DailyTasks(List list, OffsetDateTime offsetDateTime) {
        this.tasks = list;
        this.deadline = offsetDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTasks)) {
            return false;
        }
        DailyTasks dailyTasks = (DailyTasks) obj;
        // OffsetDateTime.equals compares local time and offset, so the same instant written with
        // different offsets does not match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tasks, dailyTasks.tasks) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deadline, dailyTasks.deadline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null; the hash is 31 × tasks hash + deadline hash.
        return this.deadline.hashCode() + (this.tasks.hashCode() * 31);
    }

    public final String toString() {
        return "DailyTasks(tasks=" + this.tasks + ", deadline=" + this.deadline + ")";
    }
}

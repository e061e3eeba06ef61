/*
 * Immutable view state for the task list: counts, reward flag and remaining-time display data,
 * produced by RemainingTimeMapper for each remaining-time value. remainingTime holds a Kotlin
 * Duration's raw long encoding rather than a boxed Duration. For that reason equals compares it
 * with Duration.equalsRaw and toString formats it with Duration.format.
 */
package app.dailytasks;

import app.hash.HashHelper;
import builders.BuilderHelper;
import kotlin.time.Duration;

public final class ContentState implements ViewState {
    public final int tasksCount;
    public final int completedTasksCount;
    public final boolean hasReward;
    public final boolean showRemainingTime;
    /**
     * Encoded Duration value, not a plain count of milliseconds or nanoseconds; read it through
     * the Duration API.
     */
    public final long remainingTime;
    public final boolean showTimeWarning;

    /**
     * Arguments follow field order: tasksCount, completedTasksCount, hasReward, showRemainingTime,
     * remainingTime, showTimeWarning.
     */
    public ContentState(int i, int i2, boolean z, boolean z2, long j, boolean z3) {
        this.tasksCount = i;
        this.completedTasksCount = i2;
        this.hasReward = z;
        this.showRemainingTime = z2;
        this.remainingTime = j;
        this.showTimeWarning = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // The int and boolean fields are compared first, and the Duration comparison only runs
        // when all four match.
        if (this.tasksCount != contentState.tasksCount || this.completedTasksCount != contentState.completedTasksCount || this.hasReward != contentState.hasReward || this.showRemainingTime != contentState.showRemainingTime) {
            return false;
        }
        return Duration.equalsRaw(this.remainingTime, contentState.remainingTime) && this.showTimeWarning == contentState.showTimeWarning;
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.tasksCount) * 31;
        m = HashHelper.combine(this.completedTasksCount, m, 31);
        m = BuilderHelper.combineHash(this.hasReward, m, 31);
        m = BuilderHelper.combineHash(this.showRemainingTime, m, 31);
        m = BuilderHelper.combineHash(this.remainingTime, m, 31);
        return Boolean.hashCode(this.showTimeWarning) + m;
    }

    @Override
    public final String toString() {
        // The label written is "Content", not the class name.
        StringBuilder sb = new StringBuilder("Content(tasksCount=");
        sb.append(this.tasksCount);
        sb.append(", completedTasksCount=");
        sb.append(this.completedTasksCount);
        sb.append(", hasReward=");
        sb.append(this.hasReward);
        sb.append(", showRemainingTime=");
        sb.append(this.showRemainingTime);
        sb.append(", remainingTime=");
        sb.append((Object) Duration.format(this.remainingTime));
        sb.append(", showTimeWarning=");
        return BuilderHelper.appendObject(sb, this.showTimeWarning, ')');
    }
}

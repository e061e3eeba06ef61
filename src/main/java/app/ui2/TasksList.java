/*
 * Tasks-screen state when there are tasks to show. It holds the ongoing and completed lists, the
 * remaining time as a raw Duration long, a time-warning flag, a refresh flag and an optional
 * toast. TasksStateCollector builds it with isRefreshing false and no toast. All six fields take
 * part in equals, hashCode and toString.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import builders.BuilderHelper;
import app.util.ValueUtils;

public final class TasksList implements ChatBackgroundSettings {

    public final List ongoingTasks;
    public final List completedTasks;
    public final long remainingTime;
    public final boolean showTimeWarning;
    public final boolean isRefreshing;
    /**
     * Nullable: null when no toast is pending, and hashCode counts null as 0.
     */
    public final ToastMessage toastMessage;

    public TasksList(List ongoingTasks, List completedTasks, long remainingTime, boolean showTimeWarning, boolean isRefreshing, ToastMessage toastMessage) {
        this.ongoingTasks = ongoingTasks;
        this.completedTasks = completedTasks;
        this.remainingTime = remainingTime;
        this.showTimeWarning = showTimeWarning;
        this.isRefreshing = isRefreshing;
        this.toastMessage = toastMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksList)) {
            return false;
        }
        TasksList that = (TasksList) obj;
        // Fields are checked in declaration order and the first mismatch returns false.
        // toastMessage is compared by reference, which suffices because each enum constant is a
        // single instance and null matches null.
        if (!Intrinsics.areEqual(this.ongoingTasks, that.ongoingTasks) || !Intrinsics.areEqual(this.completedTasks, that.completedTasks) || !Duration.d(this.remainingTime, that.remainingTime) || this.showTimeWarning != that.showTimeWarning || this.isRefreshing != that.isRefreshing || this.toastMessage != that.toastMessage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: the ongoingTasks hash times 31 is folded with
        // completedTasks, then with remainingTime, showTimeWarning and isRefreshing in turn. The
        // toast hash, or 0 when null, is added last.
        int k = ValueUtils.combineLongHash(this.remainingTime, BuilderHelper.combineHash(this.completedTasks, this.ongoingTasks.hashCode() * 31, 31), 31);
        int i = 0;
        int k2 = ValueUtils.combineBooleanHash(this.isRefreshing, ValueUtils.combineBooleanHash(this.showTimeWarning, k, 31), 31);
        ToastMessage toastMessage = this.toastMessage;
        if (toastMessage != null) {
            i = toastMessage.hashCode();
        }

        return k2 + i;
    }

    @Override
    public final String toString() {
        return "TasksList(ongoingTasks=" + this.ongoingTasks + ", completedTasks=" + this.completedTasks + ", remainingTime=" + Duration.o(this.remainingTime) + ", showTimeWarning=" + this.showTimeWarning + ", isRefreshing=" + this.isRefreshing + ", toastMessage=" + this.toastMessage + ")";
    }

}

/*
 * Value holder for the ids of completed daily tasks; its equality, hash and text form all come
 * from that one list.
 */
package dailytask;

import java.util.ArrayList;
import java.util.List;

import builders.BuilderHelper;

public final class CompletedDailyTasksNotification {
    public final List ids;

    /**
     * The list is kept by reference, so changing it afterwards changes equals and hashCode; List
     * equality also makes element order matter.
     */
    public CompletedDailyTasksNotification(ArrayList arrayList) {
        this.ids = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedDailyTasksNotification)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ids, ((CompletedDailyTasksNotification) obj).ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedDailyTasksNotification(ids=");
        return BuilderHelper.appendList(sb, this.ids, ')');
    }
}

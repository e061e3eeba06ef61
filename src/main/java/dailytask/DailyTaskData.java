/*
 * Immutable daily task record holding an id, a description, a parameter map, a TaskStatus and a
 * reward. Equality covers all five fields, and the text form lists each of them.
 */
package dailytask;

import builders.BuilderHelper;

import app.format.IntToStringHelper;


import java.util.LinkedHashMap;
import java.util.Map;

public final class DailyTaskData {
    public final String id;
    public final String description;
    public final Map parameters;
    public final TaskStatus status;
    public final int reward;

    /**
     * The constructor takes a LinkedHashMap, so toString lists parameters in insertion order,
     * while Map equality ignores order; the map is stored by reference, not copied.
     */
    public DailyTaskData(String id, String description, LinkedHashMap linkedHashMap, TaskStatus taskStatus, int reward) {
        this.id = id;
        this.description = description;
        this.parameters = linkedHashMap;
        this.status = taskStatus;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTaskData)) {
            return false;
        }
        DailyTaskData dailyTaskData = (DailyTaskData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dailyTaskData.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, dailyTaskData.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parameters, dailyTaskData.parameters) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, dailyTaskData.status) || this.reward != dailyTaskData.reward) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order: id times 31, then description via hashString, then parameters
        // via combineHash. Status is added to that total times 31, then reward. id and status must
        // be non-null, or this throws NullPointerException.
        return Integer.hashCode(this.reward) + ((this.status.hashCode() + BuilderHelper.combineHash(this.parameters, BuilderHelper.hashString(this.description, this.id.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyTaskData(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reward=");
        return IntToStringHelper.appendInt(sb, this.reward, ')');
    }
}

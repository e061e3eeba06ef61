/*
 * Immutable daily task combining an id, a description, an optional phrase and agent, a TaskStatus
 * and an integer reward. It has value equality over all six fields and a field-by-field text form.
 */
package dailytask;

import app.agent6.Agent;

import app.format.IntToStringHelper;

import builders.BuilderHelper;

public final class DailyTask {
    public final String id;
    public final String description;
    public final String phrase;
    public final Agent agent;
    public final TaskStatus status;
    public final int reward;

    /**
     * phrase and agent may be null, since hashCode maps them to 0; id and status must not be,
     * because hashCode calls their hashCode directly.
     */
    public DailyTask(String id, String description, String phrase, Agent agent, TaskStatus taskStatus, int reward) {
        this.id = id;
        this.description = description;
        this.phrase = phrase;
        this.agent = agent;
        this.status = taskStatus;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTask)) {
            return false;
        }
        DailyTask dailyTask = (DailyTask) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dailyTask.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, dailyTask.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phrase, dailyTask.phrase) || !kotlin.jvm.internal.Intrinsics.areEqual(this.agent, dailyTask.agent) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, dailyTask.status) || this.reward != dailyTask.reward) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = BuilderHelper.hashString(this.description, this.id.hashCode() * 31, 31);
        String str = this.phrase;
        int i = 0;
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order.
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        Agent agent = this.agent;
        if (agent != null) {
            i = agent.hashCode();
        }
        // Example: with phrase and agent null and running value h after description, the result is
        // reward + 31 × (status.hashCode() + 961 × h), because Integer.hashCode(reward) equals
        // reward.
        return Integer.hashCode(this.reward) + ((this.status.hashCode() + ((hashCode + i) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyTask(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", phrase=");
        sb.append(this.phrase);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reward=");
        return IntToStringHelper.appendInt(sb, this.reward, ')');
    }
}

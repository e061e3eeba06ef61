/*
 * Holds optional figures for an agent: a Float rating and Integer answer and user counts, each of
 * which may be null. The mask constructor lets a caller drop chosen values to null in one call. In
 * the hash a null field adds 0.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgentStats {
    @Nullable
    public final Float rating;
    @Nullable
    public final Integer answersCount;
    @Nullable
    public final Integer usersCount;

    public AgentStats(@Nullable Float f, @Nullable Integer num, @Nullable Integer num2) {
        this.rating = f;
        this.answersCount = num;
        this.usersCount = num2;
    }

    // Set bits in the mask replace the matching argument with null; usersCount is always null here.
    public AgentStats(Float f, Integer num, int i) {
        // Example: mask 2 with (4.5f, 10) keeps rating 4.5 and nulls answersCount, mask 3 nulls
        // both, and mask 0 keeps both.
        this((i & 1) != 0 ? null : f, (i & 2) != 0 ? null : num, null);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentStats)) {
            return false;
        }
        AgentStats agentStats = (AgentStats) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.rating, agentStats.rating) || !CommonUtilsKt.equalsNullSafe(this.answersCount, agentStats.answersCount) || !CommonUtilsKt.equalsNullSafe(this.usersCount, agentStats.usersCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked trace: rating null, answersCount 1 and usersCount null give i=0, i3=0, i2=1,
        // i4=31, result 31. All three null give 0.
        int i;
        Float f = this.rating;
        int i2 = 0;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.answersCount;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        Integer num2 = this.usersCount;
        return i4 + (num2 != null ? num2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("AgentStats(rating=");
        sb.append(this.rating);
        sb.append(", answersCount=");
        sb.append(this.answersCount);
        sb.append(", usersCount=");
        return BuilderHelper.appendInteger(sb, this.usersCount, ')');
    }
}

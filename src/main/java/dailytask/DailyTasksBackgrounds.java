/*
 * Holds a list of backgrounds plus an optional priority background; both fields are compared,
 * hashed and printed.
 */
package dailytask;

import builders.BuilderHelper;

import java.util.List;

public final class DailyTasksBackgrounds {
    public final List backgrounds;
    /**
     * May be null; hashCode then adds 0, and toString prints null.
     */
    public final String priorityBackground;

    public DailyTasksBackgrounds(List list, String priorityBackground) {
        this.backgrounds = list;
        this.priorityBackground = priorityBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTasksBackgrounds)) {
            return false;
        }
        DailyTasksBackgrounds dailyTasksBackgrounds = (DailyTasksBackgrounds) obj;
        // Lists compare element by element in order, so reordered backgrounds make two objects
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgrounds, dailyTasksBackgrounds.backgrounds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priorityBackground, dailyTasksBackgrounds.priorityBackground)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, so an empty list with no
        // priority background gives 31 × 1 + 0 = 31.
        int hashCode = this.backgrounds.hashCode() * 31;
        String str = this.priorityBackground;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyTasksBackgrounds(backgrounds=");
        sb.append(this.backgrounds);
        sb.append(", priorityBackground=");
        return BuilderHelper.appendObject(sb, this.priorityBackground, ')');
    }
}

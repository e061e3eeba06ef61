/*
 * Defines the AchievementCategories setting as a ConfigValue whose default holds an empty list,
 * while equality, hashing and text form depend only on the type.
 */
package app.remoteconfig;

import kotlin.collections.CollectionsKt;
import app.config2.ConfigValue;

public final class AchievementCategories extends ConfigValue {
    /**
     * The default reuses the shared empty list rather than building a new value.
     */
    public static final AchievementCategories DEFAULT = new AchievementCategories(CollectionsKt.emptyList());

    /**
     * Any two AchievementCategories compare equal even when their lists differ, and the fixed
     * hashCode below keeps hashing consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AchievementCategories)) return false;
        AchievementCategories other = (AchievementCategories) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1848339091;
    }

    @Override
    public String toString() {
        return "AchievementCategories";
    }

    public AchievementCategories(Object value) {
        super(value);
    }
}

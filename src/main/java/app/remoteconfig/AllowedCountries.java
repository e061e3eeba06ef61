/*
 * Declares AllowedCountries, a ConfigValue whose default holds an empty list and whose equality,
 * hash and string form ignore the stored value.
 */
package app.remoteconfig;

import kotlin.collections.CollectionsKt;
import app.config2.ConfigValue;

public final class AllowedCountries extends ConfigValue {
    /**
     * The default is the shared empty list, the same object AchievementCategories starts
     * from.
     */
    public static final AllowedCountries DEFAULT = new AllowedCountries(CollectionsKt.emptyList());

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllowedCountries)) return false;
        AllowedCountries other = (AllowedCountries) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1400249604;
    }

    /**
     * Returns the fixed name rather than the list of countries, so the held list does not appear
     * in this text.
     */
    @Override
    public String toString() {
        return "AllowedCountries";
    }

    public AllowedCountries(Object value) {
        super(value);
    }
}

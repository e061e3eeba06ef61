/*
 * Filter with no fields, shared through instance. getFilterTypeKey maps it to "newCharacters" and
 * getAnalyticsSource to an empty string, and all NewestFilter objects are equal.
 */
package app.agents5;

public final class NewestFilter implements AgentsFilterType {
    public static final NewestFilter instance = new NewestFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NewestFilter) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1895013848;
    }

    @Override
    public final String toString() {
        return "Newest";
    }
}

/*
 * Filter with no fields, shared through instance. getFilterTypeKey maps it to "system" and
 * getAnalyticsSource returns an empty string, and all SystemFilter objects are equal.
 */
package app.agents5;

public final class SystemFilter implements AgentsFilterType {
    public static final SystemFilter instance = new SystemFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SystemFilter) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2056524833;
    }

    @Override
    public final String toString() {
        return "System";
    }
}

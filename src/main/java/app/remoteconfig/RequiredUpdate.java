/*
 * Declares RequiredUpdate as a ConfigValue with a null default, identified by its type alone.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class RequiredUpdate extends ConfigValue {
    public static final RequiredUpdate DEFAULT = new RequiredUpdate(null);

    /**
     * Holds for every pair of RequiredUpdate instances, since the stored value is never read.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequiredUpdate)) return false;
        RequiredUpdate other = (RequiredUpdate) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -744568224;
    }

    @Override
    public String toString() {
        return "RequiredUpdate";
    }

    public RequiredUpdate(Object value) {
        super(value);
    }
}

/*
 * Declares the Amplitude setting as a ConfigValue with a null default, identified only by its
 * type.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class Amplitude extends ConfigValue {
    public static final Amplitude DEFAULT = new Amplitude(null);

    /**
     * Two Amplitude objects are equal regardless of the values they hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Amplitude)) return false;
        Amplitude other = (Amplitude) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1660018795;
    }

    @Override
    public String toString() {
        return "Amplitude";
    }

    public Amplitude(Object value) {
        super(value);
    }
}

/*
 * Declares OwnPriroLix as a ConfigValue whose default holds the integer 100, boxed to an Integer
 * by the Object constructor.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Limit for user agents creation
 */
public final class OwnPriroLix extends ConfigValue {
    public static final OwnPriroLix DEFAULT = new OwnPriroLix(100);

    /**
     * All OwnPriroLix values compare equal, whatever limit they hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnPriroLix)) return false;
        OwnPriroLix other = (OwnPriroLix) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1412230143;
    }

    @Override
    public String toString() {
        return "OwnPriroLix";
    }

    public OwnPriroLix(Object value) {
        super(value);
    }
}

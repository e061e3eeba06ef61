/*
 * Declares AnimatedAvatars as a FlagConfigValue that is switched off by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class AnimatedAvatars extends FlagConfigValue {
    public static final AnimatedAvatars DEFAULT = new AnimatedAvatars(false);

    /**
     * Compares by type only, so true and false instances count as equal, and hashCode stays
     * constant to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnimatedAvatars)) return false;
        AnimatedAvatars other = (AnimatedAvatars) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 291176703;
    }

    @Override
    public String toString() {
        return "AnimatedAvatars";
    }

    public AnimatedAvatars(boolean enabled) {
        super(enabled);
    }
}

/*
 * Boolean config key whose shared default instance is false.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class GeoBlock extends FlagConfigValue{
    public static final GeoBlock INSTANCE = new GeoBlock(false);

    public GeoBlock(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so GeoBlock objects built with true and with false
        // compare equal.
        return !(obj instanceof GeoBlock) ? false : true;
    }

    @Override
    public int hashCode() {
        // A fixed hash goes with that rule, so every instance lands in the same bucket of a hash
        // map.
        return -1090466092;
    }

    @Override
    public String toString() {
        return "GeoBlock";
    }
}

/*
 * Boolean config key whose shared default instance is true.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class ShopFeature extends FlagConfigValue{
    public static final ShopFeature INSTANCE = new ShopFeature(true);

    public ShopFeature(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the stored flag, so a ShopFeature built with false still equals
        // INSTANCE.
        return !(obj instanceof ShopFeature) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash goes with that class-only equality, so map lookups find the same entry
        // for every instance.
        return -709099256;
    }

    @Override
    public String toString() {
        return "ShopFeature";
    }
}

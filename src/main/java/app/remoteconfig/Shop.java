/*
 * Declares Shop as a ConfigValue whose default wraps a ShopConfig made from two string literals.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import app.shop2.ShopConfig;

public final class Shop extends ConfigValue {
    public static final Shop DEFAULT = new Shop(new ShopConfig("", ""));

    /**
     * Equal for any two Shop instances, since the config inside is not read.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Shop)) return false;
        Shop other = (Shop) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -911948274;
    }

    @Override
    public String toString() {
        return "Shop";
    }

    public Shop(Object value) {
        super(value);
    }
}

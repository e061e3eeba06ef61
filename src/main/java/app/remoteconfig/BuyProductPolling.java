/*
 * Declares BuyProductPolling as a ConfigValue whose default is a BuyProductPollingConfig built
 * once when the class loads.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import app.shop2.BuyProductPollingConfig;

/**
 * Buy Product Polling config. Set two variables - max amount of request and delay between.
 */
public final class BuyProductPolling extends ConfigValue {
    /**
     * Built from the int 10 and the long 3000L; the second argument is a long literal, so it keeps
     * its L suffix.
     */
    public static final BuyProductPolling DEFAULT = new BuyProductPolling(new BuyProductPollingConfig(10, 3000L));

    /**
     * Ignores the config held, so any two BuyProductPolling instances are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BuyProductPolling)) return false;
        BuyProductPolling other = (BuyProductPolling) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1412294626;
    }

    @Override
    public String toString() {
        return "BuyProductPolling";
    }

    public BuyProductPolling(Object value) {
        super(value);
    }
}

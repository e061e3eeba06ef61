package app.remoteconfig;

import app.config2.FlagConfigValue;

/**
 * The popular agents' promo on the chat list: the config UI document's promoEnabled. Off unless
 * the document turns it on.
 */
public final class PopularPromo extends FlagConfigValue {
    public static final PopularPromo DEFAULT = new PopularPromo(false);

    public PopularPromo(boolean enabled) {
        super(enabled);
    }

    // Equality ignores the flag, as the other flags' does: the type names the parameter.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PopularPromo;
    }

    @Override
    public int hashCode() {
        return PopularPromo.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "PopularPromo";
    }
}

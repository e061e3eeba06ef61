/*
 * Declares RecommendedUpdate as a ConfigValue that defaults to null, with equality, hash and text
 * based on its type only.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class RecommendedUpdate extends ConfigValue {
    public static final RecommendedUpdate DEFAULT = new RecommendedUpdate(null);

    /**
     * Any two RecommendedUpdate instances are equal, whatever value they hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecommendedUpdate)) return false;
        RecommendedUpdate other = (RecommendedUpdate) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1987809556;
    }

    @Override
    public String toString() {
        return "RecommendedUpdate";
    }

    public RecommendedUpdate(Object value) {
        super(value);
    }
}

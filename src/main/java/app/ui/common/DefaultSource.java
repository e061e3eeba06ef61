/*
 * Singleton with no fields, printed as "Default"; equals checks only the type and hashCode returns
 * a fixed constant, which MainStartParams adds into its own hash.
 */
package app.ui.common;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultSource;
    }

    public final int hashCode() {
        return 63155816;
    }

    public final String toString() {
        return "Default";
    }
}

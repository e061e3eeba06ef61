/*
 * A field-free RootState held as one shared INSTANCE. Equality depends only on the type, so every
 * RequiredConfigMissed matches, hashes to one fixed constant and prints its name.
 */
package app.root;

public final class RequiredConfigMissed implements RootState {

    public static final RequiredConfigMissed INSTANCE = new RequiredConfigMissed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequiredConfigMissed)) return false;
        RequiredConfigMissed requiredConfigMissed = (RequiredConfigMissed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1955685703;
    }

    @Override
    public final String toString() {
        return "RequiredConfigMissed";
    }
}

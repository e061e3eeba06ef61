/*
 * Singleton start source with no data, which analyticsSourceName maps to profile; equality is by
 * type alone.
 */
package personal.achievements;

public final class ProfileSource extends NamedSource {

    public static final ProfileSource INSTANCE;

    static {
        INSTANCE = new ProfileSource();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProfileSource)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0x9CF04F6D;
    }


    @Override
    public final String toString() {
        return "Profile";
    }
}

/*
 * Singleton start source with no data, which analyticsSourceName maps to the name coins_info.
 */
package personal.achievements;

public final class CoinsInfoSource extends NamedSource {

    public static final CoinsInfoSource INSTANCE;

    static {
        INSTANCE = new CoinsInfoSource();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CoinsInfoSource)) {
            return false;
        }

        // Equality is by type alone, because the class holds no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x33BB9094;
    }


    @Override
    public final String toString() {
        return "CoinsInfo";
    }
}

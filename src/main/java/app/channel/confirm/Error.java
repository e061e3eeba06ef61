/*
 * Singleton DeleteAgentState for the error case. Equality is by type alone, the hash code is a
 * fixed constant, and toString gives "Error".
 */
package app.channel.confirm;

public final class Error implements DeleteAgentState {
    public static final Error INSTANCE = new Error();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Error ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1469038421;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

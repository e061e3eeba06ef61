/*
 * Stateless singleton tasks-screen state for a failed load. Equality is by type and the hash is
 * fixed, so every Error instance is interchangeable.
 */
package app.ui2;

public final class Error implements ChatBackgroundSettings {

    public static final Error instance = new Error();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error that = (Error) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2012891365;
    }

    @Override
    public final String toString() {
        return "Error";
    }

}

/*
 * Stateless singleton tasks-screen state while loading. All instances are equal by type and share
 * one fixed hash, so comparing with instance or another copy gives the same result.
 */
package app.ui2;

public final class Loading implements ChatBackgroundSettings {

    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading that = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 162319759;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

}

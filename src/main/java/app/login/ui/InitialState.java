/*
 * Singleton InputState that the login code screen starts in. Every InitialState equals every other
 * and shares one fixed hash.
 */
package app.login.ui;

public final class InitialState implements InputState {

    public static final InitialState INSTANCE = new InitialState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -698801797;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

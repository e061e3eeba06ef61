/*
 * Singleton DeleteAgentState for the resting case. Equality is by type alone, the hash code is a
 * fixed constant, and toString gives "Idle".
 */
package app.channel.confirm;

public final class Idle implements DeleteAgentState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Idle ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1294208815;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

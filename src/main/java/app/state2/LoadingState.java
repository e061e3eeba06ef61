/*
 * Stateless singleton that LoadingStateStore uses as its initial value. Instances are equal by
 * type and share one hash.
 */
package app.state2;

public final class LoadingState implements ConstantValueC {

    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof LoadingState;
    }

    public int hashCode() {
        return 745459474;
    }

    public String toString() {
        return "Loading";
    }
}

/*
 * Stateless AsyncResult printed as "Error". Equality depends only on the class, and the hash is a
 * fixed constant, so every instance matches the shared INSTANCE.
 */
package loading;

public final class LoadFailedState implements AsyncResult {

    public static final LoadFailedState INSTANCE = new LoadFailedState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1114674067;
    }

    public String toString() {
        return "Error";
    }
}

/*
 * Stateless AsyncResult printed as "Loading". Equality depends only on the class, and the hash is
 * a fixed constant, so every instance matches the shared INSTANCE.
 */
package loading;

public final class LoadInProgressState implements AsyncResult {

    public static final LoadInProgressState INSTANCE = new LoadInProgressState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInProgressState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -724407289;
    }

    public String toString() {
        return "Loading";
    }
}

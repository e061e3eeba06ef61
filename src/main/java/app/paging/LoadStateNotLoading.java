/*
 * Singleton load state: all instances compare equal, share one fixed hash and print as
 * "NotLoading".
 */
package app.paging;

public final class LoadStateNotLoading implements LoadState {
    public static final LoadStateNotLoading INSTANCE = new LoadStateNotLoading();

    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadStateNotLoading);
    }

    public final int hashCode() {
        return -1740840587;
    }

    public final String toString() {
        return "NotLoading";
    }
}

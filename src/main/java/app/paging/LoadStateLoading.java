/*
 * Singleton load state: all instances compare equal, share one fixed hash and print as "Loading".
 */
package app.paging;

public final class LoadStateLoading implements LoadState {
    public static final LoadStateLoading INSTANCE = new LoadStateLoading();

    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadStateLoading);
    }

    public final int hashCode() {
        return -802752976;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Singleton UpdateStatus for the no-update case; all instances compare equal and share one fixed
 * hash. toString prints "NoUpdate", matching NoUpdateResult.
 */
package app.update;


public final class NoUpdateSignal extends UpdateStatus {

    public static final NoUpdateSignal INSTANCE = new NoUpdateSignal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoUpdateSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 768128414;
    }

    @Override
    public final String toString() {
        return "NoUpdate";
    }
}

/*
 * Dialog state meaning no dialog is open, shared through INSTANCE; equality checks only the
 * runtime type, so every DialogsClosed equals every other and all return one fixed hash.
 */
package app.audio.convert;

public final class DialogsClosed implements DialogState {
    public static final DialogsClosed INSTANCE = new DialogsClosed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogsClosed)) {
            return false;
        }
        DialogsClosed otherClosed = (DialogsClosed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2085757672;
    }

    @Override
    public final String toString() {
        return "DialogsClosed";
    }
}

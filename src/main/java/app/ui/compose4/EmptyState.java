/*
 * Marks the picker visual that has no content: one shared instance, equal to any EmptyState,
 * printed as "Empty".
 */
package app.ui.compose4;

public final class EmptyState implements PickerVisual {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmptyState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -427579566;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

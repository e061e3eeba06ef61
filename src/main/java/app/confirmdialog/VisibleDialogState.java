/*
 * Dialog state for a shown dialog, wrapping either HiddenState or a VisibleClickSource as built by
 * DialogViewModel.
 */
package app.confirmdialog;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleDialogState implements AudioPlayerHolder {
    public final ConstantValueC dialogState;

    public VisibleDialogState(ConstantValueC dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibleDialogState)) {
            return false;
        }
        VisibleDialogState other = (VisibleDialogState) o;
        // Equality and hash delegate to the wrapped state, so two wrappers of HiddenState.INSTANCE
        // are equal.
        if (!Intrinsics.areEqual(dialogState, other.dialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dialogState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for instance, as "Visible(dialogState=Hidden)".
        return "Visible(dialogState=" + dialogState + ")";
    }
}

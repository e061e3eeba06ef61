/*
 * Dialog state carrying one loading flag, compared and hashed by that flag alone.
 */
package app.confirmdialog;

import app.util.ValueUtils;

public final class ConfirmationState implements DialogState {
    public final boolean showLoading;

    public ConfirmationState(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationState)) {
            return false;
        }
        ConfirmationState other = (ConfirmationState) o;
        return showLoading == other.showLoading;
    }

    @Override
    public final int hashCode() {
        // Matches equals: Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(showLoading);
    }

    @Override
    public final String toString() {
        // Starts the text with "Confirmation(showLoading=" and hands the builder, the flag and ')'
        // to ValueUtils.appendClosing.
        return ValueUtils.appendClosing(new StringBuilder("Confirmation(showLoading="), showLoading, ')');
    }
}

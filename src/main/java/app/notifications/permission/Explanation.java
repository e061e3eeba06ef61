/*
 * Explanation state that is still open, carrying whether a settings dialog should be shown;
 * equality and hashing use only that flag.
 */
package app.notifications.permission;

public final class Explanation implements ExplanationState {
    public final boolean showSettingsDialog;

    public Explanation(boolean showSettingsDialog) {
        this.showSettingsDialog = showSettingsDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Explanation)) {
            return false;
        }
        Explanation otherExplanation = (Explanation) other;
        if (this.showSettingsDialog != otherExplanation.showSettingsDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals, which
        // compares only this flag.
        return Boolean.hashCode(this.showSettingsDialog);
    }

    @Override
    public final String toString() {
        return app.util.ValueUtils.appendBoolean(new StringBuilder("Explanation(showSettingsDialog="), this.showSettingsDialog, ')');
    }
}

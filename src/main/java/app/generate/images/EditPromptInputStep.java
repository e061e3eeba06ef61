/*
 * FlagStep whose only state is showError. isEnabled returns that flag, so the step is enabled
 * exactly when showError is true. equals and hashCode depend on the flag alone.
 */
package app.generate.images;

import app.util.ValueUtils;

public final class EditPromptInputStep implements FlagStep {
    public final boolean showError;

    public EditPromptInputStep(boolean showError) {
        this.showError = showError;
    }

    @Override
    public boolean isEnabled() {
        return this.showError;
    }

    public String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("EditPromptInputStep(showError="), this.showError, ')');
    }

    public int hashCode() {
        return Boolean.hashCode(this.showError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPromptInputStep)) {
            return false;
        }
        return this.showError == ((EditPromptInputStep) obj).showError;
    }
}

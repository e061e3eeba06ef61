/*
 * FlagStep whose only state is showError. isEnabled returns that flag, so the step is enabled
 * exactly when showError is true. equals and hashCode depend on that single flag.
 */
package app.generate.images;

import app.util.ValueUtils;

public final class InitialPromptInputStep implements FlagStep {
    public final boolean showError;

    public InitialPromptInputStep(boolean showError) {
        this.showError = showError;
    }

    @Override
    public boolean isEnabled() {
        return this.showError;
    }

    public String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("InitialPromptInputStep(showError="), this.showError, ')');
    }

    public int hashCode() {
        return Boolean.hashCode(this.showError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPromptInputStep)) {
            return false;
        }
        return this.showError == ((InitialPromptInputStep) obj).showError;
    }
}

/*
 * Immutable view state with one flag saying whether a toast should be shown.
 */
package app.ui3;

import app.util.ValueUtils;

public final class ErrorIconWithDeviceInfoViewState {
    public final boolean showToast;

    public ErrorIconWithDeviceInfoViewState(boolean z) {
        this.showToast = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorIconWithDeviceInfoViewState)) {
            return false;
        }
        ErrorIconWithDeviceInfoViewState errorIconWithDeviceInfoViewState = (ErrorIconWithDeviceInfoViewState) other;
        // Equality compares only showToast, so any two states with the same flag are equal, and
        // hashCode hashes just that flag.
        return this.showToast == errorIconWithDeviceInfoViewState.showToast;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showToast);
    }

    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("ErrorIconWithDeviceInfoViewState(showToast="), this.showToast, ')');
    }
}

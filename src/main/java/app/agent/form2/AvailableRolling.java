/*
 * RollingState variant holding only whether rolling is checked, with value equality on that flag.
 */
package app.agent.form2;

import app.util.ValueUtils;

public final class AvailableRolling implements RollingState {
    public final boolean isChecked;

    public AvailableRolling(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableRolling)) {
            return false;
        }
        return this.isChecked == ((AvailableRolling) obj).isChecked;
    }

    public final int hashCode() {
        // Gives 1231 when checked and 1237 when not, so the two values never collide.
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("Available(isChecked="), this.isChecked, ')');
    }
}

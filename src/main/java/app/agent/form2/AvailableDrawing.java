/*
 * PermissionHolder variant holding two flags, isChecked and explainBeforeEnabling, compared and
 * hashed by value.
 */
package app.agent.form2;

import app.util.ValueUtils;

public final class AvailableDrawing implements PermissionHolder {
    public final boolean explainBeforeEnabling;
    public final boolean isChecked;

    /**
     * Arguments come isChecked first, the reverse of the field declaration order, so swapping them
     * still compiles.
     */
    public AvailableDrawing(boolean isChecked, boolean explainBeforeEnabling) {
        this.isChecked = isChecked;
        this.explainBeforeEnabling = explainBeforeEnabling;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableDrawing)) {
            return false;
        }
        AvailableDrawing permissionHolder = (AvailableDrawing) obj;
        if (this.isChecked != permissionHolder.isChecked) {
            return false;
        }
        return this.explainBeforeEnabling == permissionHolder.explainBeforeEnabling;
    }

    public final int hashCode() {
        // With both flags true the hash is 1231*31 + 1231 = 39392, since Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.explainBeforeEnabling) + (Boolean.hashCode(this.isChecked) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(isChecked=");
        sb.append(this.isChecked);
        sb.append(", explainBeforeEnabling=");
        return ValueUtils.appendBoolean(sb, this.explainBeforeEnabling, ')');
    }
}

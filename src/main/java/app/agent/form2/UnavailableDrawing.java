/*
 * PermissionHolder with no data, the counterpart of AvailableDrawing; INSTANCE is shared, any two
 * instances are equal and the hash never changes.
 */
package app.agent.form2;

public final class UnavailableDrawing implements PermissionHolder {
    public static final UnavailableDrawing INSTANCE = new UnavailableDrawing();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableDrawing)) {
            return false;
        }
        UnavailableDrawing permissionHolder = (UnavailableDrawing) obj;
        return true;
    }

    public final int hashCode() {
        return -267103422;
    }

    public final String toString() {
        return "Unavailable";
    }
}

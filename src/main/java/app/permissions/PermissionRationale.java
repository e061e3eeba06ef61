package app.permissions;

/**
 * Explains to the user why a permission is asked for; NoPermissionRationale explains nothing.
 */
public interface PermissionRationale {
}

package app.agent.form2;

/**
 * The states this part of the screen takes: AvailableDrawing, UnavailableDrawing.
 */
public interface PermissionHolder {
}

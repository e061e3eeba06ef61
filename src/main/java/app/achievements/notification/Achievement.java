package app.achievements.notification;

/**
 * Achievement notification: one achievement or several.
 */
public interface Achievement {
}

package app.profile;

/**
 * A switch of the profile screen that is on or off for the current user.
 */
public interface AudioPlayerHolder {
}

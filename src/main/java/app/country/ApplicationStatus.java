package app.country;

/**
 * Whether the app is available in the user's country.
 */
public interface ApplicationStatus {
}

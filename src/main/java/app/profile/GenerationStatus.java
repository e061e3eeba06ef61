package app.profile;

/**
 * A state of the profile screen: its content, loading or an error.
 */
public interface GenerationStatus {
}

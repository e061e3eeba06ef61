package profile;

/**
 * A state of the user profile: loading or its data.
 */
public interface ProfileState {
}

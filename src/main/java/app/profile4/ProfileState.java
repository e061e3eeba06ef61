package app.profile4;

/**
 * A state of the author profile screen: its content, loading or an error.
 */
public interface ProfileState {
}

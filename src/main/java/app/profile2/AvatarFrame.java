package app.profile2;

/**
 * The frame around the user's avatar, or none.
 */
public interface AvatarFrame {
}

/*
 * Marks whether an avatar belongs to an agent or to a user.
 */
package app.image3;

public enum AvatarType {
    AgentAvatar,
    UserAvatar
}

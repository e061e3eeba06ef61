package app.auth.login;

/**
 * What the login screen shows: the list of sign-in methods, or a Google sign-in that was chosen.
 */
public interface AgentAvatarSource {
}

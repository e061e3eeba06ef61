/*
 * Marker interface with no members, shared by the confirmation state types.
 */
package app.chats;

public interface ConfirmationState {
}

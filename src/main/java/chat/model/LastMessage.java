package chat.model;

/**
 * The last message of a conversation as the chat list shows it: text, image, code or video.
 */
public sealed interface LastMessage permits TextLastMessage, ImageLastMessage, CodeLastMessage, VideoLastMessage {
}

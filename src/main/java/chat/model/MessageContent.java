package chat.model;

/**
 * The content of a chat's last message, ready to show: text, image, code or video.
 */
public sealed interface MessageContent permits TextMessage, ImageMessage, CodeMessage, VideoMessage {
}

package chatbackground;

/**
 * A state of the chat background list: loading, error or the loaded backgrounds.
 */
public interface BackgroundsState2 {
}

/*
 * Singleton FrameContent variant used as the initial content, before anything has loaded.
 */
package app.ui.compose;

public final class LoadingState implements FrameContent {
    public static final LoadingState INSTANCE = new LoadingState();
}

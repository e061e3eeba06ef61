/*
 * Singleton FrameContent variant that the analytics code reports as an error outcome.
 */
package app.ui.compose;

public final class ErrorState implements FrameContent {
    public static final ErrorState INSTANCE = new ErrorState();
}

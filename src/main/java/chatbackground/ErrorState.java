/*
 * Singleton BackgroundsState2 for which AnalyticsLambda reports an "error" event.
 */
package chatbackground;

public final class ErrorState implements BackgroundsState2 {

    public static final ErrorState INSTANCE = new ErrorState();
}

/*
 * Singleton BackgroundsState2 the view model starts with; AnalyticsLambda reports nothing for it.
 */
package chatbackground;

public final class LoadingState implements BackgroundsState2 {

    public static final LoadingState INSTANCE = new LoadingState();
}

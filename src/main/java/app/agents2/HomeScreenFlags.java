/*
 * Four boolean queries; HomeFlagsUpdater stores an instance in the home view state.
 */
package app.agents2;

public interface HomeScreenFlags {

    boolean isEnabled();

    boolean isVisible();

    boolean isAvailable();

    boolean isActive();

}

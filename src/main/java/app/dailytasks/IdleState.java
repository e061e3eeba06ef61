/*
 * Singleton ProfileLoadedState, used as the view model's initial state and for an empty task list.
 */
package app.dailytasks;

public final class IdleState implements ProfileLoadedState {
    public static final IdleState INSTANCE = new IdleState();
}

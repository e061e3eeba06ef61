/*
 * Marker interface that gives every implementer the shared EmptyHolder.INSTANCE as initialState.
 */
package agent.character.ui;

public interface StateHolder {
    EmptyHolder initialState = EmptyHolder.INSTANCE;
}

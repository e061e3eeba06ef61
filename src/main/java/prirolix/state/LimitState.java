package prirolix.state;

/**
 * The states this part of the screen takes: NotReachedState, ReachedState.
 */
public interface LimitState {
}

package state;

/**
 * A size that depends on the component's states, as a switch's track and thumb shapes hold it.
 */
public interface DpStateMap {}

package app.channel;

/**
 * Which message of a channel takes the focus: one by its index, or none.
 */
public interface FocusTarget {
}

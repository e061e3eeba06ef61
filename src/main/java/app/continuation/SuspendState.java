package app.continuation;

/**
 * States used by suspending calls.
 */
public enum SuspendState {

    /**
     * Result of a suspending call that has suspended.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Declaration order fixes the ordinal values; reordering the constants changes them.
     */
    SuspendState() {
    }

}

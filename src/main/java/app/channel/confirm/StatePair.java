package app.channel.confirm;

import coroutine.timing.ObservableState;

public final class StatePair {
    public final ObservableState state;
    public final ObservableState readOnlyState;

    /**
     * Both fields hold the same object, so nothing is copied.
     */
    public StatePair(ObservableState mutableState) {
        this.state = mutableState;
        this.readOnlyState = mutableState;
    }
}

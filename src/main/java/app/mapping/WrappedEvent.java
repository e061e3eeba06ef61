package app.mapping;

import androidx.lifecycle.Lifecycle.Event;

/**
 * Holds a single Event, which is set once in the constructor.
 */
public final class WrappedEvent {
    public final Event event;

    public WrappedEvent(Event event) {
        this.event = event;
    }
}

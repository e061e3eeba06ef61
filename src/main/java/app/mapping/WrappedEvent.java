/*
 * Immutable holder for a single event of any type, stored as given.
 */
package app.mapping;

public final class WrappedEvent {
    public final Object event;

    public WrappedEvent(Object event) {
        this.event = event;
    }
}

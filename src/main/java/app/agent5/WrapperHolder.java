package app.agent5;

import contracts.UpdateSink;

/**
 * Holds one UpdateSink; the reference is fixed at construction.
 */
public final class WrapperHolder {
    public final UpdateSink wrapped;

    public WrapperHolder(final UpdateSink wrapped) {
        this.wrapped = wrapped;
    }
}

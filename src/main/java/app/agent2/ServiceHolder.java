/*
 * Holds a single UpdateFlowFactory, set once at construction.
 */
package app.agent2;

import app.update2.UpdateFlowFactory;

public final class ServiceHolder {
    public ServiceHolder(UpdateFlowFactory update) {
        this.service = update;
    }
    public final UpdateFlowFactory service;
}

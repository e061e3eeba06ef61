/*
 * Holds a reference to the agents router for code that needs it.
 */
package app.settings;

import navigation.AgentsRouter;

public final class AgentsRouterHolder {
    public final AgentsRouter router;

    public AgentsRouterHolder(AgentsRouter router) {
        this.router = router;
    }
}

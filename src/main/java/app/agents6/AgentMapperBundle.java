/*
 * Groups the API client, the agent UI mapper and the coroutine dispatchers given at construction.
 * ModelMapperCoroutine reaches the mapper through this bundle.
 */
package app.agents6;

import api.ApiClient;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

public final class AgentMapperBundle {

    public final ApiClient agent;

    public final CoroutineDispatchers dispatchers;

    public final AgentUiMapper mapper;

    /**
     * The parameter order differs from the field order: the mapper comes second and the
     * dispatchers last.
     */
    public AgentMapperBundle(ApiClient agentA, AgentUiMapper agentUiMapper, CoroutineDispatchers coroutineDispatchers) {
        this.agent = agentA;
        this.mapper = agentUiMapper;
        this.dispatchers = coroutineDispatchers;
    }
}

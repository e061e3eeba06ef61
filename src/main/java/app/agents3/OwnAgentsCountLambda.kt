package app.agents3

import com.obvator.gigaapp.data.backend.GigaBackendAgentClient

class OwnAgentsCountLambda : suspend (GigaBackendAgentClient) -> Int {

    /** Asks how many agents the user has made. */
    override suspend fun invoke(api: GigaBackendAgentClient): Int = api.getOwnAgentsCount()
}

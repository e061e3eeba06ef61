package api

/**
 * The draft of the agent being created, as `AgentsLoader` and `AgentHolder` keep it:
 * `app.agents3.FormDataStore`.
 */
interface AgentsApi

/*
 * Requests billing data for one agent by wrapping its id and the agentService string in the nested
 * request DTOs that BillingApi.getBillingAgent takes.
 */
package app.agents3

import app.api3.BillingApi
import com.obvator.gigaapp.data.seldador.models.AgentDataRequestDTO
import com.obvator.gigaapp.data.seldador.models.DataGenerationFrontendRequestDTO
import com.obvator.gigaapp.data.seldador.models.DataGenerationFrontendResponseDTO

class DataGenerationLambda(
    private val id: String,
    private val agentService: String,
) : suspend (BillingApi) -> DataGenerationFrontendResponseDTO {

    /**
     * The result is returned as is, and any exception from the API propagates to the caller.
     */
    override suspend fun invoke(api: BillingApi): DataGenerationFrontendResponseDTO =
        api.getBillingAgent(
            DataGenerationFrontendRequestDTO(
                AgentDataRequestDTO(id, agentService)
            )
        )
}

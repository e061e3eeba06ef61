/*
 * Loads a user by userId with FetchUserAltTask on the received GatewayApi, using
 * UiComponents.withContextSuspend and Dispatchers.IO, then returns repository.mapCounters applied
 * to that UserDTO.
 */
package app.sync.coroutine

import app.agents.ui.UiComponents
import app.api3.FetchUserAltTask
import app.api3.GatewayApi
import com.obvator.gigaapp.data.seldador.models.UserDTO
import kotlinx.coroutines.Dispatchers

public class LoadUserAltContinuation(
    @JvmField
    public val repository: SubscriptionRepository,
    @JvmField
    public val userId: String,
) : suspend (GatewayApi) -> Any? {
    public override suspend fun invoke(receiver: GatewayApi): Any? {
        // The cast throws ClassCastException if the task yields anything but a UserDTO.
        val dto = (UiComponents.withContextSuspend(Dispatchers.IO, FetchUserAltTask(receiver, userId, null))) as UserDTO
        return repository.mapCounters(dto)
    }
}

/*
 * Suspending lambda that posts the onboarding list to the gateway as a JSON object with one
 * "onboarding" field holding the encoded array.
 */
package app.coroutines.settings

import app.api3.GatewayApi
import com.obvator.gigaapp.data.seldador.models.UserOnboarding
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class SaveOnboardingLambda(
    private val store: OnboardingStore,
    private val onboardings: List<UserOnboarding>,
) : suspend (GatewayApi) -> Any? {
    override suspend fun invoke(label: GatewayApi): Any? {
        // Whatever sendJson returns becomes this lambda's result.
        return label.sendJson(
            JsonObject(
                mapOf(
                    "onboarding" to Json.Default.encodeToJsonElement(
                        ListSerializer(UserOnboarding.serializer()),
                        onboardings
                    )
                )
            )
        )
    }
}

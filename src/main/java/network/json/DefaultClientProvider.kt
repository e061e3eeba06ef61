/*
 * Supplies a new Json configured by JsonSetup on every invocation.
 */
package network.json

import kotlinx.serialization.json.Json

object DefaultClientProvider : () -> Json {
    override fun invoke(): Json {
        return Json(builderAction = JsonSetup)
    }
}

/*
 * Fetches a page in RANDOM filter mode on the IO dispatcher and returns it.
 */
package app.agents3

import app.api3.PageApi
import app.seldador.models.AgentFilterMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageApi.randomGenerationTask() = withContext(Dispatchers.IO) {
    fetchPage(mode = AgentFilterMode.RANDOM)
}

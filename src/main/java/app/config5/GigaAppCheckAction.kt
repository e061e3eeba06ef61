/*
 * Loads the GIGAAPP configuration through a SecondaryHttpClient on the IO dispatcher and returns
 * the result as an untyped value.
 */
package app.config5

import app.velnetix.models.ConfigurationType
import app.http.SecondaryHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GigaAppCheckAction : suspend (SecondaryHttpClient) -> Any? {
    override suspend fun invoke(client: SecondaryHttpClient): Any? = withContext(Dispatchers.IO) {
        client.loadConfiguration(ConfigurationType.GIGAAPP)
    }
}

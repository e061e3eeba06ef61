/*
 * Runs the common config load from a ServiceClient on the IO dispatcher and returns its untyped
 * result.
 */
package app.config5

import app.remote.ServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionCheckAction : suspend (ServiceClient) -> Any? {
    override suspend fun invoke(client: ServiceClient): Any? = withContext(Dispatchers.IO) {
        client.loadCommonConfig()
    }
}

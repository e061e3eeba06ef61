/*
 * Calls startTask with null on the IO dispatcher and returns its result.
 */
package app.agents3

import api2.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiClient.runSuspendTask() = withContext(Dispatchers.IO) {
    startTask(null)
}

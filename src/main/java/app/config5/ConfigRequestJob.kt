/*
 * A suspend function object that calls getConfig on the given BackupApi on Dispatchers.IO.
 */
package app.config5

import app.api3.BackupApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigRequestJob : suspend (BackupApi) -> Any? {

    override suspend fun invoke(apiType: BackupApi): Any? = withContext(Dispatchers.IO) {
        apiType.getConfig()
    }
}

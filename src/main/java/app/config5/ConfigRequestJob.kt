package app.config5

import app.api3.BackupApi
import dispatchers.IoDispatcher
import kotlinx.coroutines.withContext

class ConfigRequestJob : suspend (BackupApi) -> Any? {

    /**
     * Runs getConfig on the IO dispatcher whatever context the caller uses.
     */
    override suspend fun invoke(apiType: BackupApi): Any? = withContext(IoDispatcher.io) {
        apiType.getConfig()
    }
}

package ui

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import app.debug.LogcatProvider
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LogcatRepository(
    val context: Context,
    val dispatchers: CoroutineDispatchers
) : LogcatProvider {

    /**
     * Export runs on the IO dispatcher; the file's URI comes back even when logcat failed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectLogs(): URI = withContext(dispatchers.io, LogFileExporter(this, null) as suspend CoroutineScope.() -> URI)
}

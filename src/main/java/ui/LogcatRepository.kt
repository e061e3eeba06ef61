package ui

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import dl.LogcatProvider
import java.io.File
import kotlinx.coroutines.withContext

class LogcatRepository(
    val context: Context,
    val dispatchers: CoroutineDispatchers
) : LogcatProvider {

    /**
     * Export runs on the IO dispatcher; callers must handle a null result.
     */
    override suspend fun collectLogs(): File? = withContext(dispatchers.io, LogFileExporter(this, null))
}

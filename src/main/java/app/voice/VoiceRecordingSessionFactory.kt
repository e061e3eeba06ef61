package app.voice

import android.content.Context
import app.audio3.VoiceRecordSession
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Makes a recording session for each new recording, in the app's voices cache, between the
 * shortest and the longest recording (the defaults of the `VoiceCloning` config: 3 and 60 seconds).
 */
class VoiceRecordingSessionFactory(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val loggerFactory: LoggerFactory,
    val minDuration: Duration = 3.seconds,
    val maxDuration: Duration = 60.seconds,
) : () -> VoiceRecordSession {
    override fun invoke() = VoiceRecordSession(
        minDuration.inWholeMilliseconds, maxDuration.inWholeMilliseconds, File(context.cacheDir, "voices"), dispatchers, loggerFactory,
    )
}

package app.audio3

import android.annotation.SuppressLint
import android.media.AudioFormat.CHANNEL_IN_MONO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioRecord
import android.media.MediaRecorder
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import voice.VoiceSession
import java.io.File
import kotlin.coroutines.CoroutineContext

class VoiceRecordSession(
    private val startMillis: Long,
    private val endMillis: Long,
    @JvmField internal val cacheDir: File,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory
) : VoiceSession, CoroutineScope {

    private val logger = loggerFactory.get("VoiceRecordSessionImpl")

    /**
     * Dedicated single thread, so coroutines in this scope never run in parallel.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val scope = newSingleThreadContext("VoiceRecordSession")

    /**
     * Lazy, so the recorder is only built when the holder is first read.
     */
    private val audioRecordHolder = lazy(this::createAudioRecord)

    /**
     * SupervisorJob keeps one failing child from cancelling siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = scope + SupervisorJob()

    /**
     * RECORD_AUDIO must be granted before the holder is first read.
     */
    @SuppressLint("MissingPermission")
    private fun createAudioRecord(): AudioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        44100,
        CHANNEL_IN_MONO,
        ENCODING_PCM_16BIT,
        minBufferSize
    )

    private suspend fun runOnIo(fileName: String) = withContext(dispatchers.io) {
        // Only builds a path; nothing is created on disk here.
        File(cacheDir, fileName)
    }

    @JvmField var recordingFile: File? = null

    companion object {
        /**
         * Rate, channel and encoding must match createAudioRecord; errors come back negative.
         */
        val minBufferSize = AudioRecord.getMinBufferSize(
            44100,
            CHANNEL_IN_MONO,
            ENCODING_PCM_16BIT
        )
    }
}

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.RecordFailed
import voice.VoiceSession
import java.util.concurrent.CancellationException
import java.io.File
import kotlin.coroutines.CoroutineContext

class VoiceRecordSession(
    internal val startMillis: Long,
    internal val endMillis: Long,
    @JvmField internal val cacheDir: File,
    internal val dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory
) : VoiceSession, CoroutineScope {

    internal val logger = loggerFactory.get("VoiceRecordSessionImpl")

    /**
     * Dedicated single thread, so coroutines in this scope never run in parallel.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val scope = newSingleThreadContext("VoiceRecordSession")

    /**
     * Lazy, so the recorder is only built when the holder is first read.
     */
    @JvmField internal val audioRecordHolder = lazy(this::createAudioRecord)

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

    /** A new file for this session's recording in [cacheDir], on the io dispatcher. */
    internal suspend fun createRecordFile(suffix: String): File =
        withContext(dispatchers.io, TempVoiceFileCreator(this, suffix, null) as suspend CoroutineScope.() -> File)

    /**
     * Records the microphone on the session's thread until [stop] or [endMillis]: progress, then
     * the WAV file, or an error (too short, or a failure).
     */
    fun record(): Flow<Any> = channelFlow { with(WavRecordingSession(this@VoiceRecordSession)) { run() } }
        // A failure is reported unless the flow was cancelled (as SuspendBlock's suspend6, out of the build, does).
        .catch { if (it !is CancellationException) emit(RecordFailed.instance) }
        .flowOn(scope)

    /** Stops the recording; the file recorded so far is kept. */
    fun stop() {
        launch(block = ResetCacheState(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Frees the recorder and deletes the raw recording. */
    fun release() {
        launch(block = ClearCacheAction(this, null) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { scope.close() }
    }

    companion object {
        /** The bytes that each read of the recorder asks for: its buffer's size. */
        val DEFAULT_CHUNK_SIZE get() = minBufferSize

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

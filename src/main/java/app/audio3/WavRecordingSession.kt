/*
 * Records audio from the session's AudioRecord into a raw PCM file while sending progress events,
 * then wraps the PCM in a WAV container. run restarts the recorder, then reads chunks until it
 * stops, either from elsewhere or once endMillis has elapsed. Each chunk is written on the io
 * dispatcher. At the end it sends RecordTooShort if less than startMillis passed, otherwise
 * RecordFinished with the WAV file. The session supplies the recorder, file creation, logger,
 * dispatchers and limits, and receives the PCM file in recordingFile.
 */
package app.audio3

import android.media.AudioRecord
import com.obvator.core.logging.domain.LogCategory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.logging.LogTag
import voice.RecordFinished
import voice.RecordProgress
import voice.RecordTooShort
import java.io.File
import java.io.FileOutputStream
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

internal class WavRecordingSession(
    private val voiceRecordSession: VoiceRecordSession
) {
    /**
     * Writes a 44-byte header whose sizes come from the PCM file length, then appends the PCM
     * bytes unchanged.
     */
    private suspend fun writeWavHeader(pcmFile: File, wavFile: File) {
        val pcmSize = pcmFile.length().toInt()

        FileOutputStream(wavFile).use { fos ->
            fos.write("RIFF".toByteArray()) // ChunkID
            // 36 counts the header bytes after this field besides the data, so one second of
            // audio, 88200 bytes, gives 88236.
            fos.writeIntLittleEndian(pcmSize + 36) // ChunkSize
            fos.write("WAVE".toByteArray()) // Format
            fos.write("fmt ".toByteArray()) // Subchunk1ID
            fos.writeIntLittleEndian(16) // Subchunk1Size
            // Two-byte fields are written as low byte then high byte.
            fos.write(0x01) // AudioFormat (PCM)
            fos.write(0x00)
            fos.write(0x01) // NumChannels (Mono)
            fos.write(0x00)
            fos.writeIntLittleEndian(44100) // SampleRate
            // 44100 samples per second × 1 channel × 2 bytes = 88200.
            fos.writeIntLittleEndian(88200) // ByteRate
            // 1 channel × 2 bytes per sample.
            fos.write(0x02) // BlockAlign
            fos.write(0x00)
            fos.write(16) // BitsPerSample
            fos.write(0x00)
            fos.write("data".toByteArray()) // Subchunk2ID
            fos.writeIntLittleEndian(pcmSize) // Subchunk2Size

            // Copy PCM data into WAV file
            pcmFile.inputStream().use { it.copyTo(fos) }
        }
    }

    suspend fun ProducerScope<Any>.run() {
        val audioRecord = voiceRecordSession.audioRecordHolder.value
        // Stops a recording already in progress so startRecording below begins a fresh capture.
        if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop()
        }

        val buffer = ByteArray(VoiceRecordSession.DEFAULT_CHUNK_SIZE)
        val recordingFile = voiceRecordSession.createRecordFile(".pcm")
        // Stored on the session before capture starts, so it names the PCM file while recording is
        // under way.
        voiceRecordSession.recordingFile = recordingFile
        voiceRecordSession.apply {
            logger.logIfEnabled(
                scope = LogCategory.COMMON,
                tag = LogTag.D,
                message = "Start recording"
            )
        }

        audioRecord.startRecording()

        // A monotonic mark, so elapsed times ignore wall-clock changes.
        val startTime = TimeSource.Monotonic.markNow()

        FileOutputStream(recordingFile).use { fOut ->
            while (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val read = audioRecord.read(buffer, 0, VoiceRecordSession.DEFAULT_CHUNK_SIZE)

                // Checked after the read, so the chunk read when the limit is reached is still
                // written before the loop ends.
                if (startTime.elapsedNow() >= voiceRecordSession.endMillis.milliseconds) {
                    voiceRecordSession.logger.logIfEnabled(
                        scope = LogCategory.COMMON,
                        tag = LogTag.D,
                        message = "Recording reached ${voiceRecordSession.endMillis}"
                    )
                    audioRecord.stop()
                }

                // Zero or negative results carry no audio and are skipped.
                if (read > 0) {
                    withContext(voiceRecordSession.dispatchers.io) {
                        fOut.write(buffer, 0, read)
                    }
                    send(RecordProgress(startTime.elapsedNow()))
                }
            }
        }

        voiceRecordSession.apply {
            logger.logIfEnabled(
                scope = LogCategory.COMMON,
                tag = LogTag.D,
                message = "Recording finished"
            )
        }
        // A too-short take ends here with only the PCM file written and no WAV produced.
        if (startTime.elapsedNow() < voiceRecordSession.startMillis.milliseconds) {
            voiceRecordSession.apply {
                logger.logIfEnabled(
                    scope = LogCategory.COMMON,
                    tag = LogTag.D,
                    message = "Recording duration is less then $startMillis"
                )
            }
            send(RecordTooShort.instance)
            return
        }

        val wavFile = voiceRecordSession.createRecordFile(".wav")
        writeWavHeader(recordingFile, wavFile)
        send(RecordFinished(wavFile))
    }
}

/** Writes [value]'s four bytes, least significant first, as a WAV header holds its numbers. */
private fun FileOutputStream.writeIntLittleEndian(value: Int) {
    // write(Int) keeps only the low 8 bits, so 88200 (0x15888) becomes 88 58 01 00.
    write(value)
    write(value shr 8)
    write(value shr 16)
    write(value shr 24)
}

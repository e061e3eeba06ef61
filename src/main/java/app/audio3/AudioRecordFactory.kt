/*
 * Builds an AudioRecord that captures mono 16-bit PCM at 44100 Hz from the default audio source,
 * buffering one chunk.
 */
package app.audio3

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

internal fun createAudioRecord(voiceRecordSession: VoiceRecordSession) = AudioRecord(
    MediaRecorder.AudioSource.DEFAULT,
    44100,
    AudioFormat.CHANNEL_IN_MONO,
    AudioFormat.ENCODING_PCM_16BIT,
    VoiceRecordSession.DEFAULT_CHUNK_SIZE
)

/*
 * Singleton function that releases the AudioRecord it is given.
 */
package app.audio3

import android.media.AudioRecord

internal object AudioRecordReleaser : (AudioRecord) -> Unit {
    override fun invoke(record: AudioRecord) {
        record.release()
    }
}

/*
 * Function value that stops whichever AudioRecord it is given.
 */
package app.audio3

import android.media.AudioRecord

val StopRecordingAction: (AudioRecord) -> Unit = AudioRecord::stop

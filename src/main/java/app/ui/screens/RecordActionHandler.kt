/*
 * Turns a fixed action number and a receiver into a parameterless function returning Any, so one
 * class can serve as several different callbacks.
 */
package app.ui.screens

import app.voice.VoiceRecordingSessionFactory
import app.voicerecord.VoiceRecordViewModel

/// Вызывает обработчик VoiceRecordViewModel или фабрику сессии записи по номеру действия
class RecordActionHandler(
    private val action: Int,
    private val receiver: Any,
) : () -> Any {

    override fun invoke() : Any {
        // The receiver's type must match the number, or a ClassCastException is thrown only at
        // call time; any unlisted number, such as 0 or 9, refreshes the prompt.
        when (action) {
            1 -> (receiver as VoiceRecordViewModel).onOpenSettingsClick()
            2 -> (receiver as VoiceRecordViewModel).onStartRecordingClick()
            3 -> (receiver as VoiceRecordViewModel).onFinishRecordingClick()
            4 -> (receiver as VoiceRecordViewModel).onRecordErrorShown()
            5 -> (receiver as VoiceRecordViewModel).onPlayClick()
            6 -> (receiver as VoiceRecordViewModel).onStopClick()
            7 -> (receiver as VoiceRecordViewModel).onResetRecordingClick()
            // Only this branch returns a real value; every other branch falls through to Unit.
            8 -> return (receiver as VoiceRecordingSessionFactory).invoke()
            else -> (receiver as VoiceRecordViewModel).onRefreshPromptClick()
        }
        return Unit
    }
}

package app.ui.screens

import com.obvator.gigaapp.domain.voice.model.VoiceRecordingSession

// Освобождает сессию записи голоса.
fun ReleaseSession(session: VoiceRecordingSession): Unit{
    session.release()
}

package app.ui.screens

import app.audio3.VoiceRecordSession

// Освобождает сессию записи голоса.
fun ReleaseSession(session: VoiceRecordSession): Unit{
    session.release()
}

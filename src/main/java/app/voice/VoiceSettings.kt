package app.voice

/**
 * The voice settings that the logout use case is given; no file reads a member of it yet.
 */
interface VoiceSettings

package voice

/**
 * A voice recording session: it records the microphone into its own file until stopped.
 */
interface VoiceSession

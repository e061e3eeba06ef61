package prompt

/** The phrase that the voice test plays, and whether another phrase can be picked instead. */
data class VoicePrompt(val value: String, val showGoToNextModel: Boolean)

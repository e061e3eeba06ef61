package createvoice

/** What the voice creation flow starts with: the draft that each of its steps works on. */
data class CreateVoiceStartParams(val draftId: String)

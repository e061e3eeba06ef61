package recordvoice

/** What the voice record screen starts with: the draft of the voice being created. */
data class RecordVoiceStartParams(val draftId: String)

package voice

import java.util.UUID

/** How the create-voice route starts: a new draft each time it opens. */
class CreateVoiceConfig(val draftId: String = UUID.randomUUID().toString())

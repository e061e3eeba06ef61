package app.conversations

import app.seldador.models.GigachatMessageType
import chat.model.CodeLastMessage
import chat.model.ImageLastMessage
import chat.model.LastMessage
import chat.model.TextLastMessage
import chat.model.VideoLastMessage

/**
 * The chat list's preview of a conversation's last message, by the kinds of content it holds: an
 * image (its file id is the src of the text's img tag), a video, code, else text. No text, no preview.
 */
class LastMessageMapper {
    fun map(text: String?, contentTypes: List<GigachatMessageType>): LastMessage? {
        if (text == null) return null
        val imageId = IMAGE_SRC.find(text)?.groupValues?.get(1)
        return when {
            GigachatMessageType.IMAGE in contentTypes && imageId != null -> ImageLastMessage(text.replace(IMAGE_TAG, "").trim(), imageId)
            GigachatMessageType.VIDEO in contentTypes -> VideoLastMessage(text)
            GigachatMessageType.CODE in contentTypes -> CodeLastMessage(text)
            else -> TextLastMessage(text)
        }
    }

    private companion object {
        val IMAGE_TAG = Regex("<img\\b[^>]*>")
        val IMAGE_SRC = Regex("<img\\b[^>]*\\bsrc=\"([^\"]+)\"")
    }
}

/*
 * No-argument function returning ChatBackgroundSettings typed as Any; reuse its shared instance.
 */
package models

class ChatBackgroundSettingsProvider : () -> Any {

    override fun invoke(): Any {
        return ChatBackgroundSettings
    }

    companion object {
        @JvmField
        val instance = ChatBackgroundSettingsProvider()
    }
}

/*
 * Maps an integer kind to one GigaAppHost event and passes it the string argument. Navigation,
 * onboarding-passed and share-agent get the string unchanged, haptic turns it into a ButtonSize,
 * and any other kind treats it as a data-URL image to share.
 */
package app.webview

import com.obvator.gigaapp.screens.chat.GigaAppHost
import app.image3.DataUrlImage
import java.util.Locale
import com.obvator.core.designsystem.views.buttons.ButtonSize

/**
 * Invokes one of the [GigaAppHost] events that take the string [argument], selected by [kind].
 */
internal class HostCallAction(
    private val host: GigaAppHost,
    private val argument: String,
    private val kind: Int,
) : () -> Unit {
    /**
     * The constructor that takes the argument first always builds a haptic action.
     */
    constructor(argument: String, host: GigaAppHost) : this(host, argument, HOST_HAPTIC)

    override fun invoke() {
        when (kind) {
            HOST_NAVIGATION -> { host.navigationEvent.invoke(argument) }
            HOST_HAPTIC -> {
                // Match the style by its enum name; fall back to MEDIUM when nothing matches.
                val style = ButtonSize.entries.find { it.name == argument.uppercase(Locale.ROOT) }
                    ?: ButtonSize.MEDIUM
                host.hapticEvent.invoke(style)
            }
            HOST_SET_ONBOARDING_PASSED -> { host.setOnboardingPassedEvent.invoke(argument) }
            HOST_SHARE_AGENT -> { host.shareAgentEvent.invoke(argument) }
            else -> {
                val event = host.shareImageEvent
                val source = argument
                // require throws IllegalArgumentException before the event is invoked when the
                // string is not a valid DataUrlImage, so nothing is shared for a bad image.
                require(DataUrlImage.isValid(source))
                event.invoke(DataUrlImage(source))
            }
        }
    }

    private companion object {
        const val HOST_NAVIGATION = 0
        const val HOST_HAPTIC = 1
        const val HOST_SET_ONBOARDING_PASSED = 2
        const val HOST_SHARE_AGENT = 3
    }
}

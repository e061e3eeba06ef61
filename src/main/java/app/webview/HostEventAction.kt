/*
 * Runs one of the no-argument GigaAppHost events chosen by kind. Kinds 0 to 2 map to close-screen,
 * launch-params and get-meta, and every other value, including negative ones, falls through to
 * logout.
 */
package app.webview

import com.obvator.gigaapp.screens.chat.GigaAppHost

/**
 * Invokes one of the no-argument [GigaAppHost] events, selected by [kind].
 */
internal class HostEventAction(
    private val host: GigaAppHost,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            HOST_CLOSE_SCREEN -> { host.closeScreenEvent.invoke() }
            HOST_LAUNCH_PARAMS -> { host.launchParamsEvent.invoke() }
            HOST_GET_META -> { host.getMetaEvent.invoke() }
            else -> {
                host.logoutEvent.invoke()
            }
        }
    }

    private companion object {
        const val HOST_CLOSE_SCREEN = 0
        const val HOST_LAUNCH_PARAMS = 1
        const val HOST_GET_META = 2
    }
}

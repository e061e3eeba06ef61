package app.agent.form

import android.net.Uri
import app.agent.form2.AgentFormViewState
import app.quavizo.slots.QuaviZoViewState
import kotlin.jvm.internal.Lambda

internal class AvatarUpdater(
    private val avatarUri: Uri,
    private val mode: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Mode 0 expects AgentFormViewState, and any other mode expects QuaviZoViewState. A
     * mismatched state throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> (p1 as AgentFormViewState).copy(avatar = avatarUri)
        else -> (p1 as QuaviZoViewState).copy(quaviZoCanvasAvatar = avatarUri)
    }
}

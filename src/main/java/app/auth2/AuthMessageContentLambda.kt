/*
 * Composes one auth message from the stored message and click handler, with the renderer picked by
 * kind: 0 uses ChannelFactory.AuthMessage, 1 uses CoroutineScopes.MessageItem, and any other value
 * uses BaseScreen.MessageScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.agent.form2.ChannelFactory
import app.tasks3.CoroutineScopes
import app.ui7.BaseScreen
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class AuthMessageContentLambda(
    private val message: String,
    private val onClick: Function0<Unit>,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Each branch passes the stored flags, with their lowest bit set, through
            // updateChangedFlags and ignores the changed argument given to invoke.
            0 -> ChannelFactory.AuthMessage(message, onClick, composer, updateChangedFlags(flags or 1))
            1 -> CoroutineScopes.MessageItem(message, onClick, composer, updateChangedFlags(flags or 1))
            else -> BaseScreen.MessageScreen(message, onClick, composer, updateChangedFlags(flags or 1))
        }
    }
}

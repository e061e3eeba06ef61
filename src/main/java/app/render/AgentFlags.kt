/*
 * Restart lambda for a composable: when invoked, it re-calls Painter.UpdatePrompt for kind 0, or
 * Painter.UpdateBanner for any other kind, with the captured store and changedFlags with bit 1
 * set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.audio4.UpdateManager
import kotlin.jvm.internal.Lambda

class AgentFlags(private val store: UpdateManager, private val changedFlags: Int, private val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> Painter.UpdatePrompt(store, composer, updateChangedFlags(changedFlags or 1))
            else -> Painter.UpdateBanner(store, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}

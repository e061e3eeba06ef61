/*
 * Draws the entry of items at index. Kind 0 treats entries as ChannelMessage values and shows each
 * one in a Card with the theme background, whose content comes from AgentUiLambda. Any other kind
 * treats entries as ChannelListItem values and shows a clickable ChannelRow. Its click runs a
 * remembered ActionRunner built from onAction and the item.
 */
package app.channel

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.agent.form2.ActionRunner
import achievements3.ComposeWidgets
import app.channellist.ChannelListItem
import app.channels.ChannelMessage
import app.ui.compose2.AgentUiLambda
import app.tasks3.CoroutineScopes
import app.theme.ColorKeys
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

@OptIn(InternalComposeApi::class)
internal class ChannelScreenContentLambda(
    private val items: List<*>,
    private val onAction: Function1<*, *>,
    private val kind: Int
) : Function4<x.c_2, Int, Composer, Int, Unit> {

    override fun invoke(scope: x.c_2, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // Bits 6 describe scope and bits 0x30 describe index. When the caller left them 0,
                // the composer compares each value and marks it changed (4 or 32) or same (2 or
                // 16).
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skips only when the masked bits read 146, which means scope same, index same and
                // bit 128 set. With changed 0 and both values unchanged, dirty is 18, which masks
                // to 18, so the row composes.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every entry must be a ChannelMessage and index must lie within items; otherwise
                // the cast or the lookup throws.
                val message = items[index] as ChannelMessage
                composer.startReplaceableGroup(758011777)
                ComposeWidgets.Card(
                    x.c_2.a(
                        scope,
                        Modifier.background(composer.consume(ColorKeys.LocalColors).background, RectangleShape)
                    ),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composableLambda(composer, -98378725, true, AgentUiLambda(16, message, onAction)),
                    composer,
                    1572864,
                    62
                )
                composer.endReplaceableGroup()
                return
            }

            else -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = items[index] as ChannelListItem
                composer.startReplaceableGroup(-1228628363)
                composer.startReplaceableGroup(-1009462411)
                val invalid = composer.changed(onAction) or composer.changed(item)
                var runner = composer.rememberedValue()
                // The ActionRunner is rebuilt on first composition or when onAction or the item
                // changes, so the click handler never refers to an earlier item.
                if (invalid || runner == Composer.Empty) {
                    runner = ActionRunner(onAction, item, 2)
                    composer.updateRememberedValue(runner)
                }
                val onClick = runner as Function0<*>
                composer.endReplaceableGroup()
                CoroutineScopes.ChannelRow(
                    item,
                    ComposeWidgets.clickableItem(Modifier, false, null, null, 0L, null, null, null, onClick, 255),
                    composer,
                    (dirty and 0xe) shr 3 and 0xe,
                    0
                )
                composer.endReplaceableGroup()
            }
        }
    }
}

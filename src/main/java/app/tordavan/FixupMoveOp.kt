/*
 * Applies a list of pending fixups to a separate group table, then moves the anchored group from
 * that table into the composer. The three arguments come from object slots 0 to 2, and
 * objectParamName gives their names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tordavan

import coroutine.timing.ApplyContext
import coroutine.timing.ChangedUtils
import androidx.compose.runtime.updateChangedFlags
import coroutine.timing.GroupAnchor
import coroutine.timing.GroupTable
import coroutine.timing.MessageMarkupProvider

internal object FixupMoveOp : EditOperation(objects = 3) {
    override fun execute(
        scope: OperationArgs,
        applier: o0.f_2<*>,
        composer: MessageMarkupProvider,
        ctx: ApplyContext
    ) {
        val from = scope.getObject(1) as GroupTable
        val anchor = scope.getObject(0) as GroupAnchor
        val fixups = scope.getObject(2) as PendingFixups
        val writer = from.openWriter()
        try {
            // Leftover pending operations are only reported; the recorded operations still run.
            if (!fixups.pendingOperations.isEmpty()) {
                ChangedUtils.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?")
            }
            fixups.operations.executeAll(applier, writer, ctx)
        } catch (e: Throwable) {
            writer.close(false)
            throw e
        }
        writer.close(true)
        composer.beginInsert()
        composer.moveFrom(from, from.anchorIndex(anchor))
        composer.endInsert()
    }

    override fun objectParamName(index: Int): String {
        return when (index) {
            0 -> "anchor"
            1 -> "from"
            2 -> "fixups"
            else -> super.objectParamName(index)
        }
    }
}

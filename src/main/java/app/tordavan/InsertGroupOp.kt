/*
 * Inserts the node of an anchored group into the applier at a given position, taking the anchor
 * from object slot 0 and the position from int slot 0.
 */
package app.tordavan

import coroutine.timing.ApplyContext
import coroutine.timing.GroupAnchor
import coroutine.timing.MessageMarkupProvider

internal object InsertGroupOp : EditOperation(ints = 1, objects = 1) {
    override fun execute(
        scope: OperationArgs,
        applier: o0.f_2<*>,
        composer: MessageMarkupProvider,
        ctx: ApplyContext
    ) {
        val group = scope.getObject(0) as GroupAnchor
        val insertIndex = scope.getInt(0)
        applier.h()
        // The unchecked cast lets a node of any type be passed to a; the node is read with
        // composer.nodeAt at the anchor's resolved index.
        @Suppress("UNCHECKED_CAST")
        (applier as o0.f_2<Any?>).a(insertIndex, composer.nodeAt(composer.anchorIndex(group)))
    }

    override fun intParamName(index: Int): String {
        return if (index == 0) "insertIndex" else super.intParamName(index)
    }

    override fun objectParamName(index: Int): String {
        return if (index == 0) "groupAnchor" else super.objectParamName(index)
    }
}

package relocation

import geometry.Bounds
import nodes.NodeTraversal

/**
 * Asks the closest parent that can bring this node into view to do so, if the node is attached.
 */
internal suspend fun RelocationNode.bringIntoViewIfNeeded(boundsProvider: () -> Bounds?) {
    // Detached nodes have no coordinates to bring into view.
    if (!isAttached) return

    val closestBringIntoViewParent: ViewParentResponder? =
        if (!node.isAttached) {
            null
        } else {
            NodeTraversal.findAncestor(this, RelocationNode.traverseKey) as ViewParentResponder?
                ?: DefaultViewParent(this)
        }

    val parent = closestBringIntoViewParent ?: return
    parent.show(NodeTraversal.requireCoordinates(this), boundsProvider)
}

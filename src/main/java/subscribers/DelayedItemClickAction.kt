/*
 * Click callback that passes the bound subscriber's id to onClick, whatever kind holds.
 */
package subscribers

import app.subscriptions.Subscriber

class DelayedItemClickAction(
    private val onClick: (Any?) -> Unit,
    private val item: Subscriber,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        onClick(item.id)
    }
}

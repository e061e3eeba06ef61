/*
 * Combines two actions into one that calls first, then second.
 */
package app.channel.confirm

class DualActionLambda(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}

/*
 * No-op callback, exposed as two shared instances, PRIMARY and SECONDARY.
 */
package app.session2

class EmptyAction(
    kind: Int
) : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val PRIMARY: EmptyAction = EmptyAction(
            0
        )
        val SECONDARY: EmptyAction = EmptyAction(
            1
        )
    }
}

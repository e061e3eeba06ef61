/*
 * A no-op function object, shared as three separate companion instances.
 */
package app.profile4

/**
 * Action that does nothing.
 */
internal class EmptyAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val FIRST = EmptyAction()
        val SECOND = EmptyAction()
        val THIRD = EmptyAction()
    }
}

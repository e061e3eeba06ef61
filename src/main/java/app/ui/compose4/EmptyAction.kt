/*
 * A function object that does nothing when invoked; EMPTY is one shared instance.
 */
package app.ui.compose4

class EmptyAction : () -> Unit {
    override fun invoke() {}
    companion object { val EMPTY = EmptyAction() }
}

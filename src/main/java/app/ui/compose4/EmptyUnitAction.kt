/*
 * A shared no-argument action that does nothing when invoked.
 */
package app.ui.compose4

object EmptyUnitAction : Function0<Unit> {
  override fun invoke() = Unit
}

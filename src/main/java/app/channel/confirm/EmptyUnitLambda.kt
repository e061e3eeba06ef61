/*
 * A no-argument function that does nothing, with one shared instance in EMPTY for use as a
 * placeholder callback.
 */
package app.channel.confirm

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
  override fun invoke() {}

  companion object {
    @JvmField
    val EMPTY: EmptyUnitLambda = EmptyUnitLambda(0)
  }
}

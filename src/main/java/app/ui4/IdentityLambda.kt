/*
 * A single shared function object that returns its argument unchanged, null included.
 */
package app.ui4

import kotlin.jvm.internal.Lambda

public object IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? = p1
}

/*
 * Returns the CategorySerializer instance on every call, through one shared provider.
 */
package app.defaults

import kotlin.jvm.functions.Function0

class NullaryResultProvider : Function0<Any?> {

    override fun invoke(): Any? = CategorySerializer.INSTANCE

    companion object {
        val instance: NullaryResultProvider = NullaryResultProvider()
    }
}

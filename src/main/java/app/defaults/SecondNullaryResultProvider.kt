/*
 * Returns the GigaFileTypeSerializer instance on every call, exposed through a single shared
 * companion instance.
 */
package app.defaults

import kotlin.jvm.functions.Function0

class SecondNullaryResultProvider : Function0<Any?> {

    override fun invoke(): Any? = GigaFileTypeSerializer.INSTANCE

    companion object {
        val instance: SecondNullaryResultProvider = SecondNullaryResultProvider()
    }
}

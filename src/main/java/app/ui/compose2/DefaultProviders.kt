package app.ui.compose2

import kotlin.jvm.internal.Lambda

// 0 supplies the shared empty provider, anything else a fresh session state.
class DefaultProviders(val kind: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Kind 0 returns EmptyProvider.instance on every call. Any other kind builds a new
     * SessionState per call.
     */
    override fun invoke(): Any = when (kind) {
        0 -> EmptyProvider.instance
        else -> SessionState()
    }

    companion object {
        @JvmField
        val defaultProvider: DefaultProviders = DefaultProviders(0)

        @JvmField
        val factoryProvider: DefaultProviders = DefaultProviders(1)
    }
}

/*
 * Builds a new API object on each invoke for the given component, picking AuthApi, ConfigApi or
 * TokenApi by type with the root module value and params.
 */
package app.backend

import app.keymaster.AuthApi
import app.keymaster.ConfigApi
import app.keymaster.TokenApi
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ComponentFunction<T>(
    val component: AuthBackendImpl,
    val type: Int
): Lambda<T>(0), Function0<T> {
    /**
     * Any type besides 0 and 1 yields TokenApi, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when(type) {
        0 -> AuthApi(component.parent.root.module.value, component.params)
        1 -> ConfigApi(component.parent.root.module.value, component.params)
        else -> TokenApi(component.parent.root.module.value, component.params)
    } as T
}

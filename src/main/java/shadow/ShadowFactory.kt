package shadow

import kotlin.jvm.internal.Lambda

/** EN: No-arg factory that creates a new [ShadowCache]. CN: 创建新的[ShadowCache]的无参工厂。 */
object ShadowFactory : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Every call builds a new instance, so callers never share one cache.
        return ShadowCache()
    }
}

package app.providers

import com.obvator.core.utils.ssl.CompositeX509TrustManagerApi24
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Creates trust components from [config]:
 * mode 0 returns the configured trust manager, mode 2 a TLS context using it,
 * any other mode a composite trust manager.
 */
class TrustManagerProvider(
        private val config: TrustManagerConfig,
        private val mode: Int,
) : () -> Any {
    override fun invoke(): Any =
            when (mode) {
                // The cast fails if the lazily configured trust manager is not an
                // X509TrustManager.
                0 -> config.trustManagerLazy.value as X509TrustManager

                // getInstance creates a new context on every call.
                2 -> SSLContext.getInstance("TLS").apply {
                    // Null key managers mean no client certificate is offered. A null SecureRandom
                    // selects the default source.
                    init(null, arrayOf(config.trustManagerLazy.value as X509TrustManager), null)
                }

                else -> CompositeX509TrustManagerApi24(
                        config.rootCerts,
                        config.intermediateCerts,
                        config.customCerts,
                )
            }
}

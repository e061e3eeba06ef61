package app.providers

import android.content.Context

/**
 * The app's own CA certificates, read once from its raw resources, and a trust manager factory
 * that trusts only them; [CertificateProvider] makes both.
 */
class CertificateConfig(val context: Context) {
    val certificates: Lazy<Any> = lazy(CertificateProvider(this, 0))
    val trustManagerFactory: Lazy<Any> = lazy(CertificateProvider(this, 1))
}

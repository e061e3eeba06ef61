package app.providers

import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory

/**
 * What the app's trust manager is made of (see [TrustManagerProvider]): the platform's roots, the
 * app's CA certificates that are not self-signed (to complete a chain) and the app's own CAs.
 */
class TrustManagerConfig(certificates: CertificateConfig) {
    // A null key store stands for the platform's trusted roots.
    val rootCerts: TrustManagerFactory by lazy {
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
    }

    @Suppress("UNCHECKED_CAST")
    val intermediateCerts: List<Certificate> by lazy {
        (certificates.certificates.value as List<Certificate>).filter { it is X509Certificate && it.issuerX500Principal != it.subjectX500Principal }
    }

    val customCerts: TrustManagerFactory by lazy { certificates.trustManagerFactory.value as TrustManagerFactory }

    // The composite trust manager, made once.
    val trustManagerLazy: Lazy<Any> = lazy(TrustManagerProvider(this, 1))
}

/*
 * Turns bundled certificate resources into TLS trust. Mode 0 parses five raw resources into X.509
 * certificates. Any other mode takes a certificate list from config.certificates, puts it into a
 * key store and builds a trust manager factory from that store.
 */
package app.providers

import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import com.obvator.gigaapp.app.R

/**
 * Mode 0 loads the bundled CA certificates from raw resources;
 * any other mode builds a trust manager factory from a key store holding them.
 */
class CertificateProvider(
        private val config: CertificateConfig,
        private val mode: Int,
) : () -> Any {
    override fun invoke(): Any =
            when (mode) {
                0 -> {
                    val factory = CertificateFactory.getInstance("X.509")
                    val rawIds = listOf(
                        R.raw.obvator_ministry_of_digital_dev,
                        R.raw.obvator_main_ca_root_ext,
                        R.raw.obvator_main_ca_ext_web,
                        R.raw.obvator_ministry_of_digital_root,
                        R.raw.obvator_ministry_of_digital_sub
                    )
                    // use closes each resource stream after parsing, and the result keeps the
                    // order of rawIds; a malformed file makes generateCertificate throw.
                    rawIds.map { id -> config.context.resources.openRawResource(id).use { factory.generateCertificate(it) } }
                }

                else -> {
                    val keyStore = KeyStore
                        .getInstance(KeyStore.getDefaultType())
                        .apply {
                            // load(null, null) creates an empty in-memory store, and this must
                            // happen before entries are added; each certificate gets the alias
                            // av-ca plus its index, such as av-ca0 or av-ca1.
                            load(null, null)
                            (config.certificates.value as List<Certificate>).forEachIndexed { index, cert ->
                                setCertificateEntry("av-ca$index", cert)
                            }
                        }
                    TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        .apply {
                            init(keyStore)
                        }
                }
            }
}

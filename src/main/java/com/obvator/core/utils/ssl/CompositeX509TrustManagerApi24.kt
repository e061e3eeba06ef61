package com.obvator.core.utils.ssl

import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * One trust manager over several: a chain is trusted when the platform's roots ([rootCerts]) or
 * the app's own CAs ([customCerts]) trust it. A chain that stops short of its issuer gets it from
 * [intermediateCerts] first.
 */
class CompositeX509TrustManagerApi24(
    rootCerts: TrustManagerFactory,
    intermediateCerts: List<Certificate>,
    customCerts: TrustManagerFactory,
) : X509TrustManager {
    private val managers = (rootCerts.trustManagers + customCerts.trustManagers).filterIsInstance<X509TrustManager>()
    private val intermediates = intermediateCerts.filterIsInstance<X509Certificate>()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        check(chain) { manager, certificates -> manager.checkClientTrusted(certificates, authType) }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        check(chain) { manager, certificates -> manager.checkServerTrusted(certificates, authType) }

    override fun getAcceptedIssuers(): Array<X509Certificate> = managers.flatMap { it.acceptedIssuers.asList() }.toTypedArray()

    // The first manager that accepts the completed chain decides; when none does, the last refusal is thrown.
    private fun check(chain: Array<X509Certificate>, check: (X509TrustManager, Array<X509Certificate>) -> Unit) {
        val completed = complete(chain)
        var refusal: CertificateException? = null
        for (manager in managers) {
            try {
                check(manager, completed)
                return
            } catch (e: CertificateException) {
                refusal = e
            }
        }
        throw refusal ?: CertificateException("no trust manager")
    }

    // Appends each intermediate that issued the chain's last certificate, until none does.
    private fun complete(chain: Array<X509Certificate>): Array<X509Certificate> {
        val completed = chain.toMutableList()
        while (completed.isNotEmpty()) {
            val last = completed.last()
            if (last.issuerX500Principal == last.subjectX500Principal) break
            val issuer = intermediates.firstOrNull { it !in completed && it.subjectX500Principal == last.issuerX500Principal && issued(it, last) } ?: break
            completed += issuer
        }
        return completed.toTypedArray()
    }

    private fun issued(issuer: X509Certificate, certificate: X509Certificate) =
        runCatching { certificate.verify(issuer.publicKey) }.isSuccess
}

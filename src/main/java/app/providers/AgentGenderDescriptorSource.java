package app.providers;

import android.net.http.SslCertificate;

import app.logging.LoggingContext;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import kotlin.Lazy;
import kotlin.ResultKt;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The certificate checks of a WebView's SSL error: the certificate's X.509 form, the trust
 * managers that may trust it (the system's in trustManagerFactory, the app's own CAs in
 * trustManagerSource), and whether it is issued for a host.
 */
public final class AgentGenderDescriptorSource implements CertificateRequest {
    public final LoggingContext logger;
    public final Lazy trustManagerFactory;
    public final Lazy trustManagerSource;

    public AgentGenderDescriptorSource(LoggingContext logger, Lazy trustManagerFactory, Lazy trustManagerSource) {
        this.logger = logger;
        this.trustManagerFactory = trustManagerFactory;
        this.trustManagerSource = trustManagerSource;
    }

    /**
     * The X.509 certificate that [certificate] holds, or a failed kotlin.Result when it holds none
     * that parses.
     */
    public final Serializable toX509Certificate(SslCertificate certificate) {
        try {
            byte[] encoded = SslCertificate.saveState(certificate).getByteArray("x509-certificate");
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        } catch (Throwable error) {
            return (Serializable) ResultKt.createFailure(error);
        }
    }

    /** Whether [certificate] names [host] among its subject names. */
    public final boolean matchesHost(SslCertificate certificate, String host) {
        Object x509 = toX509Certificate(certificate);
        return x509 instanceof X509Certificate && OkHostnameVerifier.INSTANCE.verify(host, (X509Certificate) x509);
    }
}

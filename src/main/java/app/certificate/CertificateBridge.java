package app.certificate;

/**
 * What decides a WebView's SSL errors for app.session.SslErrorPolicy: the certificate checks of
 * ClientCertificateRequestHandler.
 */
public interface CertificateBridge {
}

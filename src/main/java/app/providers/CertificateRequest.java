package app.providers;

/**
 * The certificate checks that ClientCertificateRequestHandler asks for a WebView's SSL error.
 */
public interface CertificateRequest {
}

/*
 * Decides whether a WebView may continue past an SSL error, and calls proceed or cancel on the
 * handler accordingly. Several error codes are rejected outright. An untrusted certificate must
 * pass one of the available trust managers. Every surviving case must also pass a
 * certificate-to-host check on the URL's host. Logging goes through the handler's LoggingContext,
 * and a log line is written only when the resolver reports LOG_ALWAYS for that priority.
 */
package app.session;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import app.certificate.CertificateBridge;
import app.certificate.ClientCertificateRequestHandler;
import app.logging.LogTag;
import app.logging.LoggingContext;
import app.providers.AgentGenderDescriptorSource;
import app.providers.CertificateRequest;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.text.StringsKt;

import kotlin.Result;

public final class SslErrorPolicy {
    public final CertificateBridge bridge;

    public SslErrorPolicy(CertificateBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Returns true exactly when proceed was called, and false when cancel was called.
     */
    public final boolean handleSslError(SslErrorHandler sslErrorHandler, SslError sslError) {
        boolean hostResult;
        // The bridge must be a ClientCertificateRequestHandler, otherwise the cast throws before
        // anything is logged.
        ClientCertificateRequestHandler clientCertificateRequestHandler = (ClientCertificateRequestHandler) this.bridge;
        LoggingContext loggingContext = clientCertificateRequestHandler.logger;
        LogCategory logCategory = LogCategory.COMMON;
        com.obvator.core.logging.domain.LoggerImpl loggerImpl = loggingContext.loggerImpl;
        String str = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int logTagId = logTag.priority();
        // This check is the gate used for every log block in the method. applyWriterOptions runs
        // whether or not the priority is enabled, and formatting and writing happen only when it
        // is.
        boolean enabled = loggerImpl.logModeResolver.getLogMode(logTagId) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            String message = "try to handle error " + sslError;
            String message2 = loggerImpl.logFilter.format(logTagId, str, message, false, false);
            if (enabled) {
                String tag = loggerImpl.prefixTag(str);
                loggerImpl.coreLogger.d(tag, message2, null);
                loggerImpl.logIfEnabled(logCategory, logTag, str, message2);
            }
        }
        // Codes are tested in this fixed order, so only the first match is reported. For example,
        // an error flagged both expired (1) and untrusted (3) logs SSL_EXPIRED and is cancelled
        // without any trust-manager check.
        if (sslError.hasError(0)) {
            clientCertificateRequestHandler.logFailure("SSL_NOTYETVALID");
            hostResult = false;
        } else if (sslError.hasError(1)) {
            clientCertificateRequestHandler.logFailure("SSL_EXPIRED");
            hostResult = false;
        } else if (sslError.hasError(2)) {
            clientCertificateRequestHandler.logFailure("SSL_IDMISMATCH");
            hostResult = false;
        } else if (sslError.hasError(4)) {
            clientCertificateRequestHandler.logFailure("SSL_DATE_INVALID");
            hostResult = false;
        } else if (sslError.hasError(5)) {
            clientCertificateRequestHandler.logFailure("SSL_INVALID");
            hostResult = false;
        } else {
            // Code 3, or no code at all, reaches this branch.
            CertificateRequest request = clientCertificateRequestHandler.request;
            // Starts as true, so an error that does not carry code 3 skips trust evaluation and
            // goes straight to the host check.
            boolean certificateAccepted = true;
            // An untrusted chain is accepted only when one of the available trust managers trusts it
            if (sslError.hasError(3)) {
                SslCertificate sslCertificate = sslError.getCertificate();
                AgentGenderDescriptorSource agentGenderDescriptorSource = (AgentGenderDescriptorSource) request;
                // The conversion returns a Kotlin Result value: either the certificate itself or a
                // Result.Failure wrapping the exception.
                Serializable objA = agentGenderDescriptorSource.toX509Certificate(sslCertificate);
                // Pulls out the failure cause, if any, so the conversion error can be logged with
                // its stack trace.
                Throwable thA = objA instanceof Result.Failure ? ((Result.Failure) objA).exception : null;
                LoggingContext loggingContext2 = agentGenderDescriptorSource.logger;
                if (thA != null) {
                    String message4 = "can't get x509 certificate from " + sslCertificate;
                    loggingContext2.loggerImpl.logErrorEvent(message4, thA);
                    String str5 = loggingContext2.tag;
                    LogTag logTag4 = LogTag.E;
                    int logTagId4 = logTag4.priority();
                    com.obvator.core.logging.domain.LoggerImpl loggerImpl4 = loggingContext2.loggerImpl;
                    boolean enabled3 = loggerImpl4.logModeResolver.getLogMode(logTagId4) == LoggerFactory.LogMode.LOG_ALWAYS;
                    loggerImpl4.applyWriterOptions();
                    if (enabled3) {
                        String message5 = loggerImpl4.logFilter.format(logTagId4, str5, message4, false, false);
                        if (enabled3) {
                            String tag3 = loggerImpl4.prefixTag(str5);
                            loggerImpl4.coreLogger.e(tag3, message5, thA);
                            loggerImpl4.logIfEnabled(logCategory, logTag4, str5, message5);
                        }
                    }
                }
                // On failure this is null, so the trust loop is skipped, trusted stays false, and
                // the request ends as "invalid certificate".
                X509Certificate x509Certificate = (X509Certificate) (objA instanceof Result.Failure ? null : objA);
                boolean trusted = false;
                if (x509Certificate != null) {
                    X509Certificate[] certificates = {x509Certificate};
                    // The factory's managers are copied into an array one slot longer. The extra
                    // X509TrustManager from trustManagerSource goes in the last slot, so it is
                    // tried only after every factory manager.
                    TrustManager[] trustManagers = ((TrustManagerFactory) agentGenderDescriptorSource.trustManagerFactory.getValue()).getTrustManagers();
                    X509TrustManager extraTrustManager = (X509TrustManager) agentGenderDescriptorSource.trustManagerSource.getValue();
                    int length = trustManagers.length;
                    TrustManager[] managers = Arrays.copyOf(trustManagers, length + 1);
                    managers[length] = extraTrustManager;
                    for (TrustManager manager : managers) {
                        // Managers that do not implement X509TrustManager cannot judge a server
                        // chain and are passed over.
                        if (!(manager instanceof X509TrustManager)) {
                            continue;
                        }
                        try {
                            ((X509TrustManager) manager).checkServerTrusted(certificates, "generic");
                            // The first manager that returns without throwing accepts the chain,
                            // and the rest are not consulted.
                            trusted = true;
                            break;
                        } catch (IllegalArgumentException e) {
                            com.obvator.core.logging.domain.LoggerImpl loggerImpl5 = loggingContext2.loggerImpl;
                            String str6 = loggingContext2.tag;
                            LogTag logTag5 = LogTag.D;
                            int logTagId5 = logTag5.priority();
                            boolean enabled5 = loggerImpl5.logModeResolver.getLogMode(logTagId5) == LoggerFactory.LogMode.LOG_ALWAYS;
                            loggerImpl5.applyWriterOptions();
                            if (enabled5) {
                                String errorMessage = e.getMessage();
                                // A null exception message is logged as an empty string.
                                String message6 = errorMessage == null ? "" : errorMessage;
                                String str8 = loggerImpl5.logFilter.format(logTagId5, str6, message6, false, false);
                                if (enabled5) {
                                    String tag4 = loggerImpl5.prefixTag(str6);
                                    loggerImpl5.coreLogger.d(tag4, str8, e);
                                    loggerImpl5.logIfEnabled(logCategory, logTag5, str6, str8);
                                }
                            }
                        } catch (CertificateException e) {
                            com.obvator.core.logging.domain.LoggerImpl loggerImpl5 = loggingContext2.loggerImpl;
                            String str6 = loggingContext2.tag;
                            LogTag logTag5 = LogTag.D;
                            int logTagId5 = logTag5.priority();
                            boolean enabled5 = loggerImpl5.logModeResolver.getLogMode(logTagId5) == LoggerFactory.LogMode.LOG_ALWAYS;
                            loggerImpl5.applyWriterOptions();
                            if (enabled5) {
                                String errorMessage = e.getMessage();
                                String message6 = errorMessage == null ? "" : errorMessage;
                                String str8 = loggerImpl5.logFilter.format(logTagId5, str6, message6, false, false);
                                if (enabled5) {
                                    String tag4 = loggerImpl5.prefixTag(str6);
                                    loggerImpl5.coreLogger.d(tag4, str8, e);
                                    loggerImpl5.logIfEnabled(logCategory, logTag5, str6, str8);
                                }
                            }
                        }
                    }
                    // Reached when every X509 manager threw. The issuer name is reported both as
                    // an error event and, when enabled, to the core logger.
                    if (!trusted) {
                        String message7 = "There are no trust managers that trusts "
                                + x509Certificate.getIssuerDN().getName();
                        loggingContext2.loggerImpl.logErrorEvent(message7, null);
                        String str6 = loggingContext2.tag;
                        LogTag logTag5 = LogTag.E;
                        int logTagId5 = logTag5.priority();
                        com.obvator.core.logging.domain.LoggerImpl loggerImpl5 = loggingContext2.loggerImpl;
                        boolean enabled5 = loggerImpl5.logModeResolver.getLogMode(logTagId5) == LoggerFactory.LogMode.LOG_ALWAYS;
                        loggerImpl5.applyWriterOptions();
                        if (enabled5) {
                            String str8 = loggerImpl5.logFilter.format(logTagId5, str6, message7, false, false);
                            if (enabled5) {
                                String tag4 = loggerImpl5.prefixTag(str6);
                                loggerImpl5.coreLogger.e(tag4, str8, null);
                                loggerImpl5.logIfEnabled(logCategory, logTag5, str6, str8);
                            }
                        }
                    }
                }
                // Carries the trust verdict out of the untrusted branch. A failed conversion also
                // yields false here.
                certificateAccepted = trusted;
            }
            if (!certificateAccepted) {
                clientCertificateRequestHandler.logFailure("invalid certificate");
                hostResult = false;
            } else {
                // Preset to false so that a MalformedURLException leaves the request rejected and
                // also logs the name-and-host mismatch below.
                hostResult = false;
                try {
                    String url;
                    // A websocket address is read as https to extract its host
                    if (sslError.getUrl().startsWith("wss://")) {
                        url = sslError.getUrl();
                        int index = StringsKt.indexOf(url, "wss://", 0, false);
                        if (index >= 0) {
                            url = StringsKt.replaceRange(url, index, 6 + index, "https://").toString();
                        }
                    } else {
                        url = sslError.getUrl();
                    }
                    // java.net.URL throws MalformedURLException for an unknown scheme, which is
                    // why a websocket address is rewritten first.
                    String host = new URL(url).getHost();
                    SslCertificate certificate = sslError.getCertificate();
                    // The certificate is read from the error again, and the outcome of matchesHost
                    // becomes the final decision.
                    hostResult = ((AgentGenderDescriptorSource) request).matchesHost(certificate, host);
                } catch (MalformedURLException e) {
                    loggerImpl.logErrorEvent("can't get client domain url from SslError", e);
                    LogTag logTag3 = LogTag.E;
                    int logTagId3 = logTag3.priority();
                    boolean enabled2 = loggerImpl.logModeResolver.getLogMode(logTagId3) == LoggerFactory.LogMode.LOG_ALWAYS;
                    loggerImpl.applyWriterOptions();
                    if (enabled2) {
                        String message3 = loggerImpl.logFilter.format(logTagId3, str, "can't get client domain url from SslError", false, false);
                        if (enabled2) {
                            String tag2 = loggerImpl.prefixTag(str);
                            loggerImpl.coreLogger.e(tag2, message3, e);
                            loggerImpl.logIfEnabled(logCategory, logTag3, str, message3);
                        }
                    }
                }
                if (!hostResult) {
                    clientCertificateRequestHandler.logFailure("mismatch of certificate name and host");
                }
            }
        }
        // At this point hostResult is true only if no rejecting code was set, the trust check
        // passed when required, and the host check succeeded.
        if (hostResult) {
            int logTagId6 = logTag.priority();
            boolean enabled6 = loggerImpl.logModeResolver.getLogMode(logTagId6) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            if (enabled6) {
                String message8 = loggerImpl.logFilter.format(logTagId6, str, "ssl error HANDLED", false, false);
                if (enabled6) {
                    String tag5 = loggerImpl.prefixTag(str);
                    loggerImpl.coreLogger.d(tag5, message8, null);
                    loggerImpl.logIfEnabled(logCategory, logTag, str, message8);
                }
            }
            // Lets the WebView load despite the error.
            sslErrorHandler.proceed();
        } else {
            int logTagId7 = logTag.priority();
            boolean enabled7 = loggerImpl.logModeResolver.getLogMode(logTagId7) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            if (enabled7) {
                String message10 = loggerImpl.logFilter.format(logTagId7, str, "ssl error NOT HANDLED", false, false);
                if (enabled7) {
                    String tag6 = loggerImpl.prefixTag(str);
                    loggerImpl.coreLogger.d(tag6, message10, null);
                    loggerImpl.logIfEnabled(logCategory, logTag, str, message10);
                }
            }
            // Every rejection path ends here, so the load is always aborted when false is
            // returned.
            sslErrorHandler.cancel();
        }
        return hostResult;
    }
}

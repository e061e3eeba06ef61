/*
 * Certificate bridge holding a certificate request and a logger taken from the factory under a
 * fixed name. logFailure prefixes the reason with "fail because of: " and records it as an error
 * event. It then writes the message through the core logger only when the error priority's log
 * mode is LOG_ALWAYS. Writer options are applied before that check either way.
 */
package app.certificate;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LogTag;
import app.logging.LoggingContext;
import app.providers.CertificateRequest;

public final class ClientCertificateRequestHandler implements CertificateBridge {
    public final CertificateRequest request;
    public final LoggingContext logger;

    public ClientCertificateRequestHandler(CertificateRequest request, LoggerFactory factory) {
        this.request = request;
        logger = factory.get("ClientCertificateRequestHandlerImpl");
    }

    public final void logFailure(String reason) {
        LogCategory category = LogCategory.COMMON;
        // For the reason "timeout" the message becomes "fail because of: timeout".
        String message = "fail because of: ".concat(reason);
        LoggingContext logger = this.logger;
        logger.loggerImpl.logErrorEvent(message, null);
        String tag = logger.tag;
        LogTag logTag = LogTag.E;
        int priority = logTag.priority();
        com.obvator.core.logging.domain.LoggerImpl coreLogger = logger.loggerImpl;
        // Any log mode other than LOG_ALWAYS skips formatting and both writes, leaving only the
        // error event sent above.
        boolean enableLoggingForTag = coreLogger.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.applyWriterOptions();
        if (enableLoggingForTag) {
            String processMessage = coreLogger.logFilter.format(priority, tag, message, false, false);
            if (enableLoggingForTag) {
                String prefixTag = coreLogger.prefixTag(tag);
                coreLogger.coreLogger.e(prefixTag, processMessage, null);
                coreLogger.logIfEnabled(category, logTag, tag, processMessage);
            }
        }
    }
}

package app.certificate;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import logging.LogTag;
import app.logging.LoggingContext;
import app.providers.CertificateRequest;

public final class ClientCertificateRequestHandler implements AchievementsNotification {
    public final CertificateRequest request;
    public final LoggingContext logger;

    public ClientCertificateRequestHandler(CertificateRequest request, LoggerFactory factory) {
        this.request = request;
        // Log entries carry this tag instead of the class name.
        logger = factory.get("ClientCertificateRequestHandlerImpl");
    }

    public final void logFailure(String reason) {
        LogCategory category = LogCategory.COMMON;
        String message = "fail because of: ".concat(reason);
        LoggingContext logger = this.logger;
        // This call logs every time. The block below writes the same message again only when the
        // error priority's mode is LOG_ALWAYS.
        logger.logger.e(message, null);
        String tag = logger.tag;
        LogTag logTag = LogTag.E;
        int priority = logTag.getPriority();
        com.obvator.core.logging.domain.b_2 coreLogger = logger.logger;
        boolean enableLoggingForTag = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (enableLoggingForTag) {
            String processMessage = coreLogger.h.a(priority, tag, message, false, false);
            if (enableLoggingForTag) {
                String prefixTag = coreLogger.c(tag);
                coreLogger.e.e(prefixTag, processMessage, null);
                coreLogger.b(category, logTag, tag, processMessage);
            }
        }
    }
}

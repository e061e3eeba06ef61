package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.clipboard.ClipboardHost;
import app.clipboard.ClipboardService;
import app.logging.LogTag;
import app.logging.LoggingContext;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

public final class ClipboardCopier {
    public final ClipboardHost clipboardHost;

    public ClipboardCopier(ClipboardHost clipboardService) {
        this.clipboardHost = clipboardService;
    }

    /**
     * Returns true only when the text was placed on the clipboard. Returns false whenever no
     * clipboard manager is available, whether or not that failure got logged.
     */
    public final boolean copyText(String text) {
        // Throws ClassCastException unless the host is a ClipboardService.
        ClipboardService clipboardService = (ClipboardService) this.clipboardHost;
        ClipboardManager clipboardManager = clipboardService.clipboardManager;
        boolean modeResolverF = true;

        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        } else {
            String message = "Clipboard service is unavailable";
            LogCategory category = LogCategory.COMMON;
            LoggingContext logger = clipboardService.logger;
            LoggerImpl loggerImpl = logger.loggerImpl;
            String tag = logger.tag;
            LogTag logTag = LogTag.D;
            int tagCode = logTag.code();

            // The flag is reused here: it tells whether the message should be logged.
            if (!(loggerImpl.modeResolver.resolveMode(tagCode) == LoggerFactory.LogMode.LOG_ALWAYS)) {
                modeResolverF = false;
            }

            // Runs even when the message will not be logged.
            loggerImpl.applyWriterOptions();

            if (modeResolverF) {
                String issueOptions = loggerImpl.errorSink.buildMessage(tagCode, tag, message, false, false);
                if (modeResolverF) {
                    String masked = loggerImpl.prefixTag(tag);
                    loggerImpl.coreLogger.log(masked, issueOptions, null);
                    loggerImpl.logIfEnabled(category, logTag, tag, issueOptions);
                }
            }

            // Cleared after the optional logging so the method always reports failure on this
            // branch.
            modeResolverF = false;
        }

        return modeResolverF;
    }
}

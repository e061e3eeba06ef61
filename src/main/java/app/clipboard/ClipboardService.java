/*
 * Holds the system ClipboardManager, looked up from the given Context under the "clipboard"
 * service name, and a logger tagged "ClipboardImpl" from the factory.
 */
package app.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LoggingContext;

public final class ClipboardService implements ClipboardHost {
    public final ClipboardManager clipboardManager;
    public final LoggingContext logger;

    public ClipboardService(Context context, LoggerFactory loggerFactory) {
        this.logger = loggerFactory.get("ClipboardImpl");
        // The cast depends on getSystemService returning a ClipboardManager for that service name.
        this.clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
    }

}

/*
 * Copies text to the system clipboard through the ClipboardManager that a ClipboardService holds,
 * and reports whether the copy happened.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.clipboard.ClipboardHost;
import app.clipboard.ClipboardService;

public final class ClipboardCopier {
    public final ClipboardHost clipboardHost;

    public ClipboardCopier(ClipboardHost clipboardService) {
        this.clipboardHost = clipboardService;
    }

    public final boolean copyText(String text) {
        // The host must be a ClipboardService; any other ClipboardHost fails here with
        // ClassCastException.
        ClipboardService clipboardService = (ClipboardService) this.clipboardHost;
        ClipboardManager clipboardManager = clipboardService.clipboardManager;
        boolean modeResolverF = true;

        if (clipboardManager != null) {
            // The clip gets an empty label and replaces the current primary clip with the plain
            // text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        } else {
            // Written at debug level, only when that level always logs.
            clipboardService.logger.d("Clipboard service is unavailable");
            // This branch always reports failure.
            modeResolverF = false;
        }

        // True after a copy, false when no ClipboardManager was available.
        return modeResolverF;
    }
}

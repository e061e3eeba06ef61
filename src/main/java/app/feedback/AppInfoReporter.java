/*
 * Formats the app version and device id into a two-line text block and passes it to the clipboard
 * copier held in logSink.
 */
package app.feedback;

import app.config6.AppConfig;
import app.settings.ClipboardCopier;

public final class AppInfoReporter {
    public final AppConfig appInfo;
    public final ClipboardCopier logSink;

    public AppInfoReporter(AppConfig appConfig, ClipboardCopier clipboardCopier) {
        this.appInfo = appConfig;
        this.logSink = clipboardCopier;
    }

    /**
     * For version 2.1 and id abc, the copied text is "AppVersion: 2.1\nDeviceId: abc\n", including
     * the trailing newline.
     */
    public final void reportAppInfo() {
        StringBuilder sb = new StringBuilder("AppVersion: ");
        AppConfig appConfig = this.appInfo;
        sb.append(appConfig.appVersion);
        sb.append("\nDeviceId: ");
        sb.append(appConfig.deviceId.deviceId);
        sb.append("\n");
        this.logSink.copyText(sb.toString());
    }
}

/*
 * Singleton logger that writes to the FirebaseCrashlytics tag, dropping messages below INFO
 * priority unless that tag is enabled for them.
 */
package crashlytics.core;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    // INFO and higher levels are always logged.
    public final boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void debug(String message) {
        // Debug output appears only when the tag is enabled for DEBUG.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void error(String message, Exception exception) {
        // Level 5 always passes the check, and the message goes out through Log.w with the
        // exception.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    public final void verbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }
}

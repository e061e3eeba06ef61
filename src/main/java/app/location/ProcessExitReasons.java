/*
 * Lists the calling app's recorded process exit reasons, with no pid filter or count limit.
 */
package app.location;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}

/*
 * Permissions implementation for activities without their own request mechanism: it asks Android
 * directly through ActivityCompat.requestPermissions with a fixed request code and accepts only
 * results carrying that code. Grant checks, state updates, the logging context and the rationale
 * come from the wrapped BasePermissions, which also processes the accepted results.
 */
package app.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import app.logging.LogTag;
import app.logging.LoggingContext;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.core.platform.domain.permissions.Permissions;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * {@link com.obvator.core.platform.domain.permissions.Permissions} интеграция с Activity, которые
 * не реализуют {@link com.obvator.core.platform.domain.permissions.ObvatorPermissionsRequestProvider}.
 */
public final class CompatActivityPermissions implements Permissions {
    /**
     * Code 42 marks requests sent by this class; results arriving with any other code are ignored
     * by onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 42;

    public final Activity activity;
    public final BasePermissions delegate;

    public CompatActivityPermissions(Activity activity, BasePermissions delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final boolean isGranted(String permission) {
        return delegate.isGranted(permission);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Android delivers the outcome to the activity's onRequestPermissionsResult; only the call
        // carrying this class's code reaches the delegate.
        if (requestCode == REQUEST_CODE) {
            delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void request(String... permissions) {
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        ArrayList<String> notGranted = new ArrayList<>();
        for (String permission : requested) {
            if (!delegate.isGranted(permission)) {
                notGranted.add(permission);
            }
        }
        String[] notGrantedPermissions = notGranted.toArray(new String[0]);
        // Only permissions not yet granted are logged and requested; if all are granted, or none
        // were passed, nothing happens.
        if (notGrantedPermissions.length != 0) {
            LoggingContext loggingContext = delegate.loggingContext;
            LogCategory category = LogCategory.COMMON;
            LoggerImpl logger = loggingContext.logger;
            String tag = loggingContext.tag;
            LogTag level = LogTag.D;
            int priority = level.getPriority();
            // Debug text is formatted only when the mode for debug priority is LOG_ALWAYS, then
            // sent both to the platform logger and to dispatch.
            boolean logAlways = logger.modeResolver.getMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            logger.beforeLog();
            if (logAlways) {
                String message = "request() permissions requested - ".concat(bt.p_2.T0(notGrantedPermissions, null, null, 63));
                String formatted = logger.formatter.format(priority, tag, message, false, false);
                String fullTag = logger.buildTag(tag);
                logger.platformLogger.d(fullTag, formatted, null);
                logger.dispatch(category, level, tag, formatted);
            }
            PermissionRationale rationale = delegate.rationale;
            if (rationale instanceof NoPermissionRationale) {
                NoPermissionRationale noRationale = (NoPermissionRationale) rationale;
            }
            // Example: request(CAMERA, LOCATION) with CAMERA granted asks Android for LOCATION
            // only, under code 42.
            ActivityCompat.requestPermissions(activity, notGrantedPermissions, REQUEST_CODE);
        }
    }

    @Override
    public final PermissionState updatePermissionState(String permission, boolean checkShowPermanentlyDenied) {
        return delegate.updatePermissionState(permission, checkShowPermanentlyDenied);
    }
}

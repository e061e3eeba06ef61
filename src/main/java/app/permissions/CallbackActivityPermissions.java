/*
 * Permissions implementation for activities that supply their own request mechanism. Grant checks,
 * result handling and state updates go straight to the wrapped BasePermissions. request filters
 * out permissions that are already granted, logs the rest and hands them to the object returned by
 * lazyRequest.getValue(). The wrapped BasePermissions also supplies the logging context and the
 * rationale, so all of these are shared with any other holder of the same delegate.
 */
package app.permissions;

import app.dispatch2.SwitchFunction0;
import app.logging.LogTag;
import app.logging.LoggingContext;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.ObvatorPermissionsRequestProvider;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * {@link com.obvator.core.platform.domain.permissions.Permissions} интеграция с Activity, которые
 * реализуют {@link ObvatorPermissionsRequestProvider}.
 */
public final class CallbackActivityPermissions implements Permissions {
    public final BasePermissions permissions;
    /**
     * Holder whose getValue() yields the object that performs the actual request; it is built from
     * the request provider passed to the constructor.
     */
    public final at.p_2 lazyRequest;

    public CallbackActivityPermissions(BasePermissions permissions, ObvatorPermissionsRequestProvider requestProvider) {
        this.permissions = permissions;
        SwitchFunction0 initializer = new SwitchFunction0(16, requestProvider);
        lazyRequest = new at.p_2(initializer);
    }

    @Override
    public final boolean isGranted(String permission) {
        return permissions.isGranted(permission);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.permissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void request(String... permissions) {
        // Example: for CAMERA and RECORD_AUDIO with CAMERA already granted, only RECORD_AUDIO
        // survives the filter below.
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        ArrayList<String> notGranted = new ArrayList<>();
        for (String permission : requested) {
            if (!this.permissions.isGranted(permission)) {
                notGranted.add(permission);
            }
        }
        String[] notGrantedPermissions = notGranted.toArray(new String[0]);
        // When nothing is left, including when no permissions were passed, the method neither logs
        // nor requests.
        if (notGrantedPermissions.length != 0) {
            LoggingContext loggingContext = this.permissions.loggingContext;
            LogCategory category = LogCategory.COMMON;
            LoggerImpl logger = loggingContext.logger;
            String tag = loggingContext.tag;
            LogTag level = LogTag.D;
            int priority = level.getPriority();
            // The debug message is built and emitted only when the logger's mode for debug
            // priority is LOG_ALWAYS; beforeLog runs in either case.
            boolean logAlways = logger.modeResolver.getMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            logger.beforeLog();
            if (logAlways) {
                String message = "request() permissions requested - ".concat(bt.p_2.T0(notGrantedPermissions, null, null, 63));
                String formatted = logger.formatter.format(priority, tag, message, false, false);
                String fullTag = logger.buildTag(tag);
                // The formatted text goes both to the platform logger and to dispatch under the
                // COMMON category.
                logger.platformLogger.d(fullTag, formatted, null);
                logger.dispatch(category, level, tag, formatted);
            }
            PermissionRationale rationale = this.permissions.rationale;
            if (rationale instanceof NoPermissionRationale) {
                NoPermissionRationale noRationale = (NoPermissionRationale) rationale;
            }
            ((e.c_2) lazyRequest.getValue()).a(notGrantedPermissions);
        }
    }

    @Override
    public final PermissionState updatePermissionState(String permission, boolean checkShowPermanentlyDenied) {
        return permissions.updatePermissionState(permission, checkShowPermanentlyDenied);
    }
}

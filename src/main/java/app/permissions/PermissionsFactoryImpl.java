/*
 * Chooses a Permissions implementation for a given Context. Activities that implement the
 * request-provider interface get the callback variant, and other activities get the ActivityCompat
 * variant. Any other context, or null, gets the request-less Context variant. All products share
 * the factory's state storage and host-granted permissions, so status recorded through one is
 * visible through the others.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.HostGrantedPermissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;
import com.obvator.core.platform.domain.permissions.ObvatorPermissionsRequestProvider;

public final class PermissionsFactoryImpl implements PermissionsFactory {
    public final Context context;
    public final PermissionStateStorage stateStore;
    public final PermissionRationale rationale;
    public final LoggerFactory loggerFactory;
    public final HostGrantedPermissions hostPermissions;

    public PermissionsFactoryImpl(Context context, PermissionStateStorage stateStore, PermissionRationale rationale, LoggerFactory loggerFactory, HostGrantedPermissions hostPermissions) {
        this.context = context;
        this.stateStore = stateStore;
        this.rationale = rationale;
        this.loggerFactory = loggerFactory;
        this.hostPermissions = hostPermissions;
    }

    @Override
    public final Object create(Object input) {
        // Input that is not a Context fails this cast with ClassCastException.
        Context inputContext = (Context) input;
        Object permissions;
        if (inputContext instanceof Activity) {
            Activity activity = (Activity) inputContext;
            if (activity instanceof ObvatorPermissionsRequestProvider) {
                // Each activity gets a fresh BasePermissions with its own logger tag, so log lines
                // show which variant issued them.
                BasePermissions rawPermissions = new BasePermissions(activity, stateStore, rationale, loggerFactory.get("CallbackActivityPerms"), hostPermissions);
                permissions = new CallbackActivityPermissions(rawPermissions, (ObvatorPermissionsRequestProvider) activity);
            } else {
                permissions = new CompatActivityPermissions(activity, new BasePermissions(activity, stateStore, rationale, loggerFactory.get("CompatActivityPerms"), hostPermissions));
            }
        } else {
            // A null input falls back to the context given at construction.
            permissions = new ContextPermissions(inputContext == null ? context : inputContext, stateStore, hostPermissions);
        }
        return permissions;
    }
}

/*
 * Permissions implementation for a plain Context: it can check and record permission status but
 * cannot request permissions, so request does nothing and result handling throws.
 */
package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.obvator.core.platform.domain.permissions.HostGrantedPermissions;
import com.obvator.core.platform.domain.permissions.Permissions;

/**
 * {@link com.obvator.core.platform.domain.permissions.Permissions} интеграция на основе {@link
 * Context}.
 */
public final class ContextPermissions implements Permissions {
    public final Context context;
    public final PermissionStateStorage stateStorage;
    public final HostGrantedPermissions hostPermissions;

    public ContextPermissions(Context context, PermissionStateStorage stateStorage, HostGrantedPermissions hostPermissions) {
        this.context = context;
        this.stateStorage = stateStorage;
        this.hostPermissions = hostPermissions;
    }

    @Override
    public final boolean isGranted(String permission) {
        HostGrantedPermissions hostPermissions = this.hostPermissions;
        Boolean granted;
        if (hostPermissions != null) {
            // A non-null host answer overrides the system check; a null answer, or no host at all,
            // falls back to checkSelfPermission.
            granted = hostPermissions.isGranted(permission);
        } else {
            granted = null;
        }
        if (granted != null) {
            return granted;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are not expected here, because request never asks for anything.
        throw new IllegalStateException("ContextBasedPermissions не умеет запрашивать и принимать результат выдачи пермишенов.");
    }

    @Override
    public final void request(String... permissions) {
        // Запрос разрешений через Context не поддерживается
    }

    @Override
    public final PermissionState updatePermissionState(String permission, boolean checkShowPermanentlyDenied) {
        PermissionState newState;
        if (isGranted(permission)) {
            // With no request flow there is no just-granted case, so a granted permission is
            // reported as GRANTED_BEFORE.
            newState = PermissionState.GRANTED_BEFORE;
        } else {
            newState = PermissionState.DENIED;
        }
        ((PermissionStateStore) stateStorage).updateState(permission, newState, checkShowPermanentlyDenied);
        // The store keeps DENIED_PERMANENTLY over DENIED, but the computed state is returned: with
        // DENIED_PERMANENTLY stored and the permission not granted, the store stays unchanged and
        // DENIED comes back. The cast above requires stateStorage to be a PermissionStateStore.
        return newState;
    }
}

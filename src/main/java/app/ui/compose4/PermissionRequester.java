package app.ui.compose4;

import activity.PermissionActivity;
import app.dispatch.PermissionLauncher;
import app.dispatch.ScreenActionHandler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements ResultCallback {
    public final PermissionLauncher launcher;
    public final String[] permissions;
    public final PermissionActivity registry;
    public final MutableState pending;
    public final MutableState granted;

    public PermissionRequester(MutableState permissionGranted, PermissionLauncher launcher, String[] permissions, PermissionActivity registryOwner, MutableState deniedCheck) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.registry = registryOwner;
        this.pending = deniedCheck;
        this.granted = permissionGranted;
    }

    @Override
    public final void request(Function1 onGranted, Function1 onDenied, Function0 onPreDenied) {
        if (((Boolean) granted.getValue()).booleanValue()) {
            onGranted.invoke(Boolean.TRUE);
        } else {
            // The pending handler is stored before the launcher starts, so it is in place before
            // any result arrives. A new request overwrites the previous one.
            pending.setValue(new ScreenActionHandler(onGranted, this.permissions, this.registry, onPreDenied, onDenied, 11));
            launcher.launch(permissions);
        }
    }
}

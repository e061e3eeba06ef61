/*
 * Asks for runtime permissions through an activity-result launcher, unless a shared state already
 * says they are granted.
 */
package app.ui.compose4;

import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements ResultCallback {
    public final ActivityResultLauncher launcher;
    public final String[] permissions;
    public final Activity registry;
    public final MutableState pending;
    public final MutableState granted;

    public PermissionRequester(MutableState permissionGranted, ActivityResultLauncher launcher, String[] permissions, Activity registryOwner, MutableState deniedCheck) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.registry = registryOwner;
        this.pending = deniedCheck;
        this.granted = permissionGranted;
    }

    @Override
    public final void listen(Function1 onGranted, Function1 onDenied, Function0 onPreDenied) {
        // Short-circuit: a true granted state calls onGranted with TRUE, and nothing is launched.
        if (((Boolean) granted.getValue()).booleanValue()) {
            onGranted.invoke(Boolean.TRUE);
        } else {
            // The pending state is set before the launcher fires, to a handler holding every
            // callback, the permission list and the activity, so it is in place by the time a
            // result can arrive.
            pending.setValue(new PermissionResultHandler(onGranted, this.permissions, this.registry, onPreDenied, onDenied));
            launcher.launch(permissions);
        }
    }
}

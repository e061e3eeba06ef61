/*
 * Opens the system settings page showing this app's details, using the context behind the router.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import navigation.AppRouter;

import ui.ContextHolder;
import ui.ContextWithDelegate;

public final class SettingsNavigator {
    public final AppRouter host;

    public SettingsNavigator(AppRouter host) {
        this.host = host;
    }

    public final void openAppSettings() {
        // The router must be a ContextWithDelegate whose delegate is a ContextHolder; any other
        // type fails with ClassCastException.
        ContextWithDelegate contextWithDelegate = (ContextWithDelegate)this.host;
        // Fails with NullPointerException when host is null, before the intent is built.
        contextWithDelegate.getClass();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ((ContextHolder)contextWithDelegate.delegate).context.getPackageName(), null));
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        // The launch uses the wrapper's own context, while the package name comes from the
        // delegate's context.
        contextWithDelegate.context.startActivity(intent);
    }
}

/*
 * Restarts the app by launching its main entry point in a fresh task and then ending the process.
 */
package app.debugtools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import launcher.AppLauncher;
import ui.ContextHolder;
import ui.LauncherImpl;

public final class RestartAppUseCase {
    public final AppLauncher launcher;

    public RestartAppUseCase(AppLauncher appLauncher) {
        this.launcher = appLauncher;
    }

    public final void restartApp() {
        // The launcher must be a LauncherImpl whose dependencies are a ContextHolder, and any
        // other implementation throws ClassCastException here.
        LauncherImpl launcherImpl = (LauncherImpl) this.launcher;
        ContextHolder contextHolder = (ContextHolder) launcherImpl.dependencies;
        String packageName = contextHolder.context.getPackageName();
        Context context = launcherImpl.context;
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        // Without a launch intent there is nothing to restart into, so the method fails here
        // before the process is killed.
        if (launchIntentForPackage == null) {
            throw new IllegalStateException("Unable to find intent to launch this app");
        }
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launch component as its new root.
        Intent intentMakeRestartActivityTask = Intent.makeRestartActivityTask(launchIntentForPackage.getComponent());
        intentMakeRestartActivityTask.setPackage(packageName);
        context.startActivity(intentMakeRestartActivityTask);
        System.exit(0);
        // This line is reached only if System.exit returns, and the throw ensures the method never
        // completes normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}

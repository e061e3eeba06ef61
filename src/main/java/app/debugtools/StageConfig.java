/*
 * Bundles the Stage, an AppLauncher and CoroutineDispatchers into final fields; DependencyFactory
 * kind 0 builds it from its three providers in that order.
 */
package app.debugtools;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.gigaapp.app.Stage;
import launcher.AppLauncher;

public final class StageConfig {
    public final CoroutineDispatchers dispatchers;
    public final AppLauncher launchSource;
    public final Stage stage;

    public StageConfig(Stage stage, AppLauncher appLauncher, CoroutineDispatchers coroutineDispatchers) {
        this.stage = stage;
        this.launchSource = appLauncher;
        this.dispatchers = coroutineDispatchers;
    }
}

/*
 * Chooses how log writer factory dependencies are built, based on the environment's build type. A
 * build type of OTHER gets a standalone set made without any of the given arguments. Any other
 * build type gets a component assembled from all four inputs.
 */
package logging.provider;

import app.logging.BuildType;
import app.logging.EnvironmentProvider;
import app.logging.EnvironmentSource;
import app.logging.LogWriterDependenciesKt;
import app.logging.LogWriterFactoryDependenciesKt;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.logging.di.LogWriterFactoryDependenciesComponent;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;
import com.obvator.core.platform.di.CorePlatformDependencies;

public abstract class LogWriterDependenciesFactory {
    public static LogWriterFactoryDependencies createLogWriterFactoryDependencies(
            CoreLoggingDependencies coreLoggingDependencies,
            CorePlatformDependencies corePlatformDependencies,
            EnvironmentSource environmentSource,
            ThreadingCoroutineApi threadingApi) {
        LogWriterFactoryDependencies factoryDependencies;
        // environmentSource must also be an EnvironmentProvider, or this cast throws a
        // ClassCastException before either branch runs.
        if (((EnvironmentProvider) environmentSource).getBuildType() == BuildType.OTHER) {
            factoryDependencies = LogWriterFactoryDependenciesKt.create();
        } else {
            LogWriterFactoryDependenciesComponent.Companion companion = LogWriterFactoryDependenciesComponent.Companion;
            // The environment source is not passed directly; it is first converted by
            // LogWriterDependenciesKt.create.
            factoryDependencies = companion.create(
                    coreLoggingDependencies,
                    corePlatformDependencies,
                    LogWriterDependenciesKt.create(environmentSource),
                    threadingApi);
        }
        return factoryDependencies;
    }
}

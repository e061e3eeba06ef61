/*
 * Provider that forwards to CoreConfigDependencies according to kind. Kind 0 returns
 * getFeatureFlagManager() and every other kind returns getUuidProvider(). Nothing is cached here,
 * so each get call asks the dependencies again.
 */
package app.wiring;

import com.obvator.core.config.di.CoreConfigDependencies;

public final class ConfigValueProvider implements javax.inject.Provider {

    public final int kind;

    public final CoreConfigDependencies dependencies;


    public ConfigValueProvider(CoreConfigDependencies dependencies, int kind) {

        this.kind = kind;

        this.dependencies = dependencies;

    }

    @Override
    public Object get() {

        int kind1 = this.kind;

        CoreConfigDependencies dependencies = this.dependencies;

        Object result;

        switch (kind1) {
            case 0:
                result = dependencies.getFeatureFlagManager();
                break;
            // default covers every value except 0, so an unexpected kind such as 5 yields the UUID
            // provider rather than failing.
            default:
                result = dependencies.getUuidProvider();
        }

        return result;

    }

}

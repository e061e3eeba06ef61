package app.profile3;

import app.config6.AppConfig;
import feature.flags.FeatureFlagResolver;
import app.session.ShareLauncher;

public final class ClientBundle {
    public final FeatureFlagResolver client;
    public final AppConfig settings;
    public final ShareLauncher store;

    /**
     * Parameter order (resolver, launcher, config) differs from the field declaration order.
     */
    public ClientBundle(FeatureFlagResolver featureFlagResolver, ShareLauncher shareLauncher, AppConfig appConfig) {
        this.client = featureFlagResolver;
        this.store = shareLauncher;
        this.settings = appConfig;
    }
}

/*
 * Groups a ShareLauncher, an AppConfig and a FeatureFlagResolver into one immutable holder.
 */
package app.profile3;

import app.config6.AppConfig;
import feature.flags.FeatureFlagResolver;
import app.session.ShareLauncher;

public final class ClientBundle {
    public final ShareLauncher client;
    public final AppConfig settings;
    public final FeatureFlagResolver store;

    /**
     * Argument order differs from field order: the flag resolver goes to store and the launcher
     * goes to client.
     */
    public ClientBundle(FeatureFlagResolver featureFlagResolver, ShareLauncher shareLauncher, AppConfig appConfig) {
        this.client = shareLauncher;
        this.store = featureFlagResolver;
        this.settings = appConfig;
    }
}

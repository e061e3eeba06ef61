/*
 * Bundles a settings gateway, a share launcher and an app config into one immutable, publicly
 * readable set of dependencies, each assigned once in the constructor.
 */
package app.activation;

import app.config6.AppConfig;
import app.session.ShareLauncher;
import referral.ActivationGateway;

public final class ReferralRequestDependencies {

    public final ActivationGateway settings;
    public final ShareLauncher requestFactory;
    public final AppConfig codeStore;

    public ReferralRequestDependencies(ActivationGateway settings, ShareLauncher requestFactory, AppConfig codeStore) {
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.codeStore = codeStore;
    }
}

/*
 * Bundles the permissions, feature flag resolver and user repository into one object; it only
 * holds the three references passed to its constructor and adds no behavior.
 */
package session;

import app.voice.ui.UserRepository;

import feature.flags.FeatureFlagResolver;

public final class SessionBundle {
    public final BasePermissions config;
    public final FeatureFlagResolver store;
    public final UserRepository tracker;

    public SessionBundle(BasePermissions basePermissions, FeatureFlagResolver featureFlagResolver, UserRepository userRepository) {
        this.config = basePermissions;
        this.store = featureFlagResolver;
        this.tracker = userRepository;
    }
}

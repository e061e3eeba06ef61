/*
 * Bundles a VoiceCacheDependencies as api and a FeatureFlagResolver as store; the class only holds
 * them.
 */
package app.voice.agents;

import app.voice.VoiceCacheDependencies;
import feature.flags.FeatureFlagResolver;

public final class VoiceStateDependencies {
    public final VoiceCacheDependencies api;
    public final FeatureFlagResolver store;

    public VoiceStateDependencies(VoiceCacheDependencies api, FeatureFlagResolver store) {
        this.api = api;
        this.store = store;
    }
}

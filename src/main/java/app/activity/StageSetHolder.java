package app.activity;

import app.profile4.ChatMessageFeatureFlagsDescriptorSource;

import java.util.Set;

/**
 * Holds the set whose elements StageBroadcastCoroutine casts to ReferrerFetcher.
 */
public final class StageSetHolder implements AgentTypeProvider {

    public final Set stages;

    public StageSetHolder(ChatMessageFeatureFlagsDescriptorSource stages) {
        this.stages = stages;
    }
}

package com.obvator.gigaapp.screens.shaker;

import agent.recommendation.ui.AgentRecommendationStartParams;
import agent.recommendation.ui.AgentRecommendationStartParamsSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the agent recommendation's start params: their serializer. */
public final class AgentRecommendationStartParams$Companion {

    public final KSerializer<AgentRecommendationStartParams> serializer() {
        return AgentRecommendationStartParamsSerializer.instance;
    }
}

/*
 * Serializable start parameters for the recommendation screen, holding one required source value.
 * The one-argument constructor is for direct use. The mask-taking constructor is what the
 * serializer calls after decoding, and it rejects input in which bit 0, the source field, was
 * never seen. Equality and hash depend on the source alone.
 */
package agent.recommendation.ui;

import com.obvator.gigaapp.screens.shaker.AgentRecommendationStartParams$Companion;

import kotlinx.serialization.KSerializer;

import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource;

import kotlinx.serialization.Serializable;

@Serializable
public final class AgentRecommendationStartParams {

    public static final AgentRecommendationStartParams$Companion Companion = new AgentRecommendationStartParams$Companion();
    /**
     * Element serializers indexed by field position; index 0 is the source, which the generated
     * serializer reads when encoding and when decoding.
     */
    public static final KSerializer[] serializers = {RandomCharacterClickSource.Companion.serializer()};

    public final RandomCharacterClickSource source;

    /**
     * i2 is the bitmask of decoded fields. With one field, only a set bit 0 passes: a mask of 1 is
     * accepted, while a mask of 0 gives 1 != 0 and the missing-field call throws.
     */
    public AgentRecommendationStartParams(int i2, RandomCharacterClickSource recommendationSource) {
        // The source field is required; report it as missing when the mask lacks it.
        if (1 != (i2 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 1, AgentRecommendationStartParamsSerializer.descriptor);
            throw null;
        }
        this.source = recommendationSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRecommendationStartParams)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.source, ((AgentRecommendationStartParams) obj).source)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AgentRecommendationStartParams(source=" + this.source + ")";
    }

    public AgentRecommendationStartParams(RandomCharacterClickSource recommendationSource) {
        this.source = recommendationSource;
    }
}

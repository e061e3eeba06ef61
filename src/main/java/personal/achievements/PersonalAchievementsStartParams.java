/*
 * Serializable start arguments for the personal achievements screen, holding one start source. The
 * static serializers array supplies the child serializer that StartParamsSerializer uses for the
 * source field. The second constructor is the one that serializer calls after decoding.
 */
package personal.achievements;

import agent.recommendation.ui.CommonUtilsKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonalAchievementsStartParams {

    public static final PersonalAchievementsStartParamsCompanion Companion;
    /**
     * Index 0 holds the serializer obtained from PersonalAchievementsStartSource.Companion and is
     * filled in the static block before any encode or decode can read it.
     */
    public static final KSerializer[] serializers;
    public final PersonalAchievementsStartSource source;

    static {
        Companion = PersonalAchievementsStartParamsCompanion.INSTANCE;
        KSerializer[] serializerArr = new KSerializer[1];
        serializerArr[0] = PersonalAchievementsStartSource.Companion.serializer();
        serializers = serializerArr;
    }

    public PersonalAchievementsStartParams(PersonalAchievementsStartSource source) {
        super();
        this.source = source;
    }

    /**
     * seen is a bit mask of decoded fields, where bit 0 stands for source.
     */
    public PersonalAchievementsStartParams(int seen, PersonalAchievementsStartSource source) {
        // the only field is required
        if((seen & 1) != 1) {
            // With seen 0 this throws a missing-field error naming source. With seen 1 the check
            // passes, even if the decoded source is null.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StartParamsSerializer.descriptor);
            throw null;
        }
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PersonalAchievementsStartParams)) {
            return false;
        }

        return CommonUtilsKt.equalsNullSafe(this.source, ((PersonalAchievementsStartParams)other).source);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if source is null.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalAchievementsStartParams(source=" + this.source + ")";
    }
}

/*
 * Holds a daily-tasks settings block decoded with kotlinx.serialization: a required list of
 * background strings, an optional priority background and two optional string lists. The mask
 * constructor rejects input that lacks backgrounds and leaves each absent optional property null.
 * Equality, hashing and toString all walk the same four fields in the order backgrounds,
 * priorityBackground, agentParameters, textParameters. The static childSerializers array and
 * Companion.serializer() supply the serialization machinery with what it needs for this type.
 */
package app.settings.dto;


import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import builders.BuilderHelper;

@Serializable
public final class DailyTasksConfigDTO {

    public static final Companion Companion = new Companion();

    /**
     * Null when bit 4 of the constructor mask was clear.
     */
    public final List<String> agentParameters;

    /**
     * Required: the mask constructor throws when bit 1 is clear, so every instance built through
     * it had this property in its input.
     */
    public final List<String> backgrounds;

    /**
     * Null when bit 2 of the constructor mask was clear.
     */
    public final String priorityBackground;

    /**
     * Null when bit 8 of the constructor mask was clear.
     */
    public final List<String> textParameters;

    // Bit n of the mask is set when the n-th property was present in the input; backgrounds is required.
    public DailyTasksConfigDTO(int mask, List backgrounds, String priorityBackground, List agentParameters, List textParameters) {
        // Bit 1 marks backgrounds. When it is clear, throwMissingFieldException reports the
        // missing field against the descriptor and throws, so the next statement is never reached;
        // it only lets Java treat this path as ending without assigning the final field.
        if ((mask & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, DailyTasksConfigDTOSerializer.descriptor);
            throw null;
        }
        this.backgrounds = backgrounds;
        if ((mask & 2) == 0) {
            this.priorityBackground = null;
        } else {
            this.priorityBackground = priorityBackground;
        }
        if ((mask & 4) == 0) {
            this.agentParameters = null;
        } else {
            this.agentParameters = agentParameters;
        }
        if ((mask & 8) == 0) {
            this.textParameters = null;
        } else {
            this.textParameters = textParameters;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTasksConfigDTO)) {
            return false;
        }
        DailyTasksConfigDTO dailyTasksConfigDTO = (DailyTasksConfigDTO) obj;
        // Fields are compared in serial order and the first mismatch returns false, so an object
        // of any other class is never equal.
        if (!CommonUtilsKt.equalsNullSafe(this.backgrounds, dailyTasksConfigDTO.backgrounds)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.priorityBackground, dailyTasksConfigDTO.priorityBackground)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agentParameters, dailyTasksConfigDTO.agentParameters)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.textParameters, dailyTasksConfigDTO.textParameters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier scheme with 0 for each null optional field. For example, with
        // backgrounds an empty list (hash 1) and the rest null, the steps give 1*31 = 31, then
        // 31*31 = 961, then 961*31 = 29791, and adding 0 for textParameters returns 29791.
        int withBackgrounds = this.backgrounds.hashCode() * 31;
        String priorityBackground = this.priorityBackground;
        int withPriorityBackground = (withBackgrounds + (priorityBackground == null ? 0 : priorityBackground.hashCode())) * 31;
        List<String> agentParameters = this.agentParameters;
        int withAgentParameters = (withPriorityBackground + (agentParameters == null ? 0 : agentParameters.hashCode())) * 31;
        List<String> textParameters = this.textParameters;
        return withAgentParameters + (textParameters != null ? textParameters.hashCode() : 0);
    }

    public String toString() {
        // Produces DailyTasksConfigDTO(backgrounds=..., priorityBackground=...,
        // agentParameters=..., textParameters=...). The last value and the closing parenthesis are
        // passed to BuilderHelper.appendObject, and its string is returned.
        StringBuilder sb = new StringBuilder("DailyTasksConfigDTO(backgrounds=");
        sb.append(this.backgrounds);
        sb.append(", priorityBackground=");
        sb.append(this.priorityBackground);
        sb.append(", agentParameters=");
        sb.append(this.agentParameters);
        sb.append(", textParameters=");
        return BuilderHelper.appendObject(sb, this.textParameters, ')');
    }

    /**
     * Has one slot per serial element in the order backgrounds, priorityBackground,
     * agentParameters, textParameters. The three list properties get an ArrayListSerializer of
     * strings, and the string slot at index 1 is left null.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        /**
         * Returns the shared serializer held by DailyTasksConfigDTOSerializer.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return DailyTasksConfigDTOSerializer.instance;
        }
    }
}

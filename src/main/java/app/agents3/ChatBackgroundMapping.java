/*
 * Fills small int arrays once, at class load, that turn enum ordinals into case numbers starting
 * at 1 for switch statements elsewhere. Only the chat background table is published through a
 * field; the agent type, gender and legacy type tables are filled into locals.
 */
package app.agents3;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;

import app.seldador.models.AgentType;
import app.seldador.models.AgentTypeLegacy;

import app.seldador.models.AgentGender;

// Ordinal lookup tables used by switches over agent enums
public abstract class ChatBackgroundMapping {
    /**
     * Indexed by ChatBackgroundType ordinal: Personal maps to 1, Public to 2, and any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType;

    static {
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 while the rest still fill.
        int[] backgroundMapping = new int[ChatBackgroundType.values().length];
        try {
            backgroundMapping[ChatBackgroundType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundMapping[ChatBackgroundType.Public.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType = backgroundMapping;
        // This table writes fixed positions: ordinal 1 gets case 1, ordinal 0 case 2, ordinal 2
        // case 3; the Companion reads do not change the values.
        int[] agentTypeMapping = new int[AgentType.values().length];
        try {
            agentTypeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentType.Companion companion = AgentType.Companion;
            agentTypeMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentType.Companion companion = AgentType.Companion;
            agentTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The gender and legacy tables follow the same pattern, mapping positions 0, 1, 2 to 1, 2,
        // 3 and positions 0, 1 to 1, 2.
        int[] genderMapping = new int[AgentGender.values().length];
        try {
            genderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender male = AgentGender.MALE;
            genderMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender male = AgentGender.MALE;
            genderMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] legacyTypeMapping = new int[AgentTypeLegacy.values().length];
        try {
            legacyTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentTypeLegacy.Companion companion = AgentTypeLegacy.Companion;
            legacyTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds a table once, when the class loads, that turns each AgentGender ordinal into a switch
 * case number. Ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any further constant stays 0.
 */
package app.agents3;

import com.obvator.gigaapp.data.seldador.models.AgentGender$Companion;

import app.seldador.models.AgentGender;

public abstract class AgentGenderSwitchMap {
    public static final int[] $SwitchMap$models$AgentGender;

    static {
        // The table is sized from values(), so every constant gets a slot.
        int[] rawValues = new int[AgentGender.values().length];
        try {
            AgentGender$Companion companion = AgentGender.Companion;
            rawValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender$Companion companion = AgentGender.Companion;
            rawValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender$Companion companion = AgentGender.Companion;
            rawValues[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$models$AgentGender = rawValues;
    }
}

/*
 * Maps each ChatBackgroundType ordinal to a switch case number: Personal to 1, Public to 2, and
 * any other constant stays at 0.
 */
package agent.character.ui;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;

public abstract class ChatBackgroundTypeMap {
    public static final int[] $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType;

    static {
        int[] mapping = new int[ChatBackgroundType.values().length];
        try {
            // A constant missing at runtime raises NoSuchFieldError, which is ignored so the table
            // still loads.
            mapping[ChatBackgroundType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ChatBackgroundType.Public.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType = mapping;
    }
}

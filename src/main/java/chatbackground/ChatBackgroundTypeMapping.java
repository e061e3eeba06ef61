/*
 * Maps each ChatBackgroundType ordinal to a fixed case number: Personal to 1, Public to 2, any
 * other constant to 0. If a constant is missing at runtime, the NoSuchFieldError is caught, so its
 * entry stays 0 instead of class setup failing.
 */
package chatbackground;

public abstract class ChatBackgroundTypeMapping {
    public static final int[] $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType;

    static {
        int[] iArr = new int[com.obvator.gigaapp.domain.agents.models.ChatBackgroundType.values().length];
        try {
            iArr[com.obvator.gigaapp.domain.agents.models.ChatBackgroundType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.obvator.gigaapp.domain.agents.models.ChatBackgroundType.Public.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$obvator$gigaapp$domain$agents$models$ChatBackgroundType = iArr;
    }
}

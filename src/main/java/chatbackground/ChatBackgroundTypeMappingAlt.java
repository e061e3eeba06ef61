/*
 * Lookup from ChatBackgroundType ordinal to case number: Personal gives 1, Public gives 2, every
 * other ordinal gives 0. A NoSuchFieldError for an absent constant is swallowed, leaving that slot
 * at 0.
 */
package chatbackground;

public abstract class ChatBackgroundTypeMappingAlt {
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

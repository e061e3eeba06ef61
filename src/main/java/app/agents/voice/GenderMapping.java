/*
 * Lookup table indexed by VoiceGender ordinal: slot 0 holds 1, slot 1 holds 2, and any further
 * slots stay 0. Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0.
 */
package app.agents.voice;

import app.agent6.VoiceGender;

public abstract class GenderMapping {
    public static final int[] $SwitchMap$app$agent6$VoiceGender;

    static {
        int[] is = new int[VoiceGender.values().length];
        try {
            VoiceGender voiceGender = VoiceGender.Male;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VoiceGender voiceGender = VoiceGender.Male;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$agent6$VoiceGender = is;
    }
}

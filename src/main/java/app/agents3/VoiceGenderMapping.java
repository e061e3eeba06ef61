/*
 * Fills two ordinal-to-case tables at class load: the one for app.profile.providers.VoiceGender is
 * published as $SwitchMap$voicedata$VoiceGender, and the one for app.agent6.VoiceGender is kept in
 * a local.
 */
package app.agents3;

import com.obvator.gigaapp.data.gigaagent.models.VoiceGender$Companion;

import app.profile.providers.VoiceGender;


// Ordinal lookup tables used by switches over gender enums
public abstract class VoiceGenderMapping {
    public static final int[] $SwitchMap$voicedata$VoiceGender;

    static {
        // Ordinal 0 maps to 1 and ordinal 1 to 2, and other slots stay 0; each store has its own
        // try, so a NoSuchFieldError skips only that slot.
        int[] mapping = new int[VoiceGender.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VoiceGender$Companion companion = VoiceGender.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$voicedata$VoiceGender = mapping;
        int[] agentVoiceGenderMapping = new int[app.agent6.VoiceGender.values().length];
        try {
            agentVoiceGenderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.agent6.VoiceGender male = app.agent6.VoiceGender.Male;
            agentVoiceGenderMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

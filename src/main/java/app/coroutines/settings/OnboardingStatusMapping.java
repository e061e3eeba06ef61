/*
 * A static lookup table filled once when the class loads: five leading positions get case numbers
 * 1 to 5. Any slot that is not filled keeps 0, which matches no case.
 */
package app.coroutines.settings;

import com.obvator.gigaapp.data.seldador.models.OnboardingStatus;

/**
 * Maps {@link OnboardingStatus} ordinals to switch case numbers.
 */
public abstract class OnboardingStatusMapping {
    public static final int[] $SwitchMap$com$obvator$gigaapp$data$seldador$models$OnboardingStatus;

    static {
        // Sized from values() so every constant has a slot. Slots that are never filled stay 0.
        int[] is = new int[OnboardingStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // the rest are still filled.
        try {
            OnboardingStatus.Companion companion = OnboardingStatus.Companion;
            // Position 0 gets case 1, position 1 gets case 2, and so on up to position 4 and case
            // 5. The offset keeps 0 free as the no-match value.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStatus.Companion companion = OnboardingStatus.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStatus.Companion companion = OnboardingStatus.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStatus.Companion companion = OnboardingStatus.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStatus.Companion companion = OnboardingStatus.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been attempted.
        $SwitchMap$com$obvator$gigaapp$data$seldador$models$OnboardingStatus = is;
    }
}

package app.jobs;

import app.coroutines.settings.OnboardingRepositoryImpl;
import app.remoteconfig.Onboarding;
import feature.flags.IsFeatureEnabledUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import onboarding.OnboardingRepository;

public final class Notifier {
    public final OnboardingRepository client;
    public final IsFeatureEnabledUseCase predicate;

    public Notifier(OnboardingRepository client, IsFeatureEnabledUseCase predicate) {
        this.client = client;
        this.predicate = predicate;
    }

    /**
     * Marks onboarding completed for source only while the Onboarding.DEFAULT flag is enabled;
     * otherwise it returns Unit at once.
     */
    public final Object notifyIfAllowed(String source, Continuation continuation) {
        if (this.predicate.isEnabled(Onboarding.DEFAULT)) {
            // The cast throws ClassCastException unless client is an OnboardingRepositoryImpl. A
            // finished call's value is dropped and Unit is returned.
            var coroutine_suspended = ((OnboardingRepositoryImpl) this.client).markOnboardingCompleted(source, continuation);
            if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

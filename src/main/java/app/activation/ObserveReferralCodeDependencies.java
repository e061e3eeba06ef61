/*
 * Groups five collaborators for observing referral code requests, each final and publicly readable
 * once the constructor has run.
 */
package app.activation;

import app.jobs.Config;
import app.jobs.OnboardingCompletionChecker;
import app.logging.LoggingContext;
import com.obvator.core.logging.domain.LoggerFactory;
import referral.ActivationGateway;

public final class ObserveReferralCodeDependencies {

    public final ReferralStateProvider provider;
    public final ActivationGateway settings;
    public final OnboardingCompletionChecker referralRepository;
    public final Config analyticsUseCase;
    public final LoggingContext logger;

    public ObserveReferralCodeDependencies(ReferralStateProvider provider, ActivationGateway settings, OnboardingCompletionChecker referralRepository, Config analyticsUseCase, LoggerFactory loggerFactory) {
        this.provider = provider;
        this.settings = settings;
        this.referralRepository = referralRepository;
        this.analyticsUseCase = analyticsUseCase;
        // The logger is the one value built here rather than passed in: it is requested from the
        // factory once, under a fixed tag, when this object is created.
        this.logger = loggerFactory.get("ObserveReferralCodeRequestUseCase");
    }
}

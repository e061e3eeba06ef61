/*
 * ViewModelProvider factory that builds a GuideViewModel. It combines the GuideStartParams from
 * the creation extras with the onboarding feature gate and analytics it was given.
 */
package app.guide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.screens.guide.GuideStartParams;
import com.obvator.gigaapp.screens.guide.GuideViewModel;

import app.jobs.OnboardingFeatureGate;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class GuideViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final OnboardingFeatureGate repository;

    public GuideViewModelFactory(OnboardingFeatureGate onboardingFeatureGate, Analytics analytics) {
        this.repository = onboardingFeatureGate;
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        GuideStartParams guideStartParams;
        CreationExtras.Key<GuideStartParams> paramsKey = GuideViewModel.FACTORY;
        Object obj = creationExtras.get(paramsKey);
        // The params must be stored under GuideViewModel.FACTORY before the view model is
        // requested; otherwise creation fails with IllegalStateException.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        guideStartParams = (GuideStartParams) obj;
        return new GuideViewModel(guideStartParams, this.repository, this.analytics);
    }
}

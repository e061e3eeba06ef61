/*
 * View model for the guide screen that keeps its start parameters, an onboarding feature gate and
 * analytics, and passes an initial loading state to StateViewModel. init runs two steps in order.
 * First it launches the show-analytics job in the view model scope with the start parameters. Then
 * it invokes the guide load function on this view model.
 */
package com.obvator.gigaapp.screens.guide;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obvator.core.analytics.domain.Analytics;

import app.guide.GuideShowAnalyticsJob;
import app.guide.GuideStateLoading;
import app.guide.GuideViewState;
import app.guide.LoadGuideFunction;

import app.jobs.OnboardingFeatureGate;

import presentation.StateViewModel;

import app.agents.ui.UiComponents;

/**
 * Starts in the loading state and replaces it only after init launches the guide items load.
 */
public final class GuideViewModel extends StateViewModel {
    /**
     * Typed creation-extras key whose value is a GuideStartParams.
     */
    public static final CreationExtras.Key<GuideStartParams> FACTORY = new CreationExtras.Key<GuideStartParams>() {
    };
    public final OnboardingFeatureGate guideRepository;
    public final Analytics analytics;
    public final GuideStartParams startParams;

    public GuideViewModel(GuideStartParams startParams, OnboardingFeatureGate onboardingFeatureGate, Analytics analytics) {
        super(new GuideViewState(GuideStateLoading.INSTANCE));
        this.startParams = startParams;
        this.guideRepository = onboardingFeatureGate;
        this.analytics = analytics;
    }

    @Override
    public final void init() {
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new GuideShowAnalyticsJob(this, this.startParams, null), 3);
        new LoadGuideFunction(this).invoke();
    }
}

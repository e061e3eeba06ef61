package com.obvator.gigaapp.screens.guide;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.z0_2;

import com.obvator.core.analytics.domain.Analytics;

import app.guide.GuideStateLoading;
import app.guide.GuideViewState;
import app.guide.LoadGuideItemsCoroutine;

import app.jobs.OnboardingFeatureGate;

import presentation.StateViewModel;

import app.agents.ui.j_2;

/**
 * Starts in the loading state and replaces it only after init launches LoadGuideItemsCoroutine.
 */
public final class GuideViewModel extends StateViewModel {
    public static final p_2 appCompatHelper = new p_2();
    public final OnboardingFeatureGate guideRepository;
    public final Analytics analytics;

    public GuideViewModel(OnboardingFeatureGate onboardingFeatureGate, Analytics analytics) {
        super(new GuideViewState(GuideStateLoading.instance));
        this.guideRepository = onboardingFeatureGate;
        this.analytics = analytics;
    }

    @Override
    public final void init() {
        // The trailing 3 flags the two null arguments as defaults to be filled in by the callee.
        j_2.F0(z0_2.d(this), null, null, new LoadGuideItemsCoroutine(this, null), 3);
    }
}

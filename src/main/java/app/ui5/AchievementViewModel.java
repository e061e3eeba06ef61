package app.ui5;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import achievements2.AchievementFetcher;

import app.agents.ui.UiComponents;

import au.h1_2;
import au.m1_2;
import au.z1_2;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementViewModel extends ViewModel {

    public final AchievementFetcher achievementRepository;

    public final Analytics analytics;

    public final h1_2 state;

    public final AchievementInfoStartParams startParams;
    public final z1_2 mutableState;

    /**
     * Shared key under which the factory expects the start params.
     */
    public static final p_2 viewModelKey = new p_2();

    public AchievementViewModel(AchievementInfoStartParams startParams, AchievementFetcher achievementRepository, Analytics analytics) {
        this.startParams = startParams;
        this.achievementRepository = achievementRepository;
        this.analytics = analytics;
        // The flow must exist before state wraps it and before loadAchievement reads it.
        this.mutableState = m1_2.c(AchievementLoading.INSTANCE);
        this.state = new h1_2(this.mutableState);
        // Loading starts as soon as the view model is built.
        loadAchievement();
    }

    public final void loadAchievement() {
        z1_2 mutableStateFlow;
        Object value;
        // retries until the state is switched to loading
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, AchievementLoading.INSTANCE));
        // Launched only after the state is Loading, so this reset cannot overwrite a result
        // written by this coroutine.
        UiComponents.launch(z0_2.d(this), null, null, new AchievementLoadCoroutine(this, null), 3);
    }
}

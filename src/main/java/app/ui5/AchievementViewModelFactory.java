/*
 * ViewModelProvider factory that builds an AchievementViewModel from the start params in
 * CreationExtras plus the repository and analytics it was constructed with.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import achievements2.AchievementFetcher;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementViewModelFactory implements ViewModelProvider.Factory {

    public final AchievementFetcher achievementRepository;

    public final Analytics analytics;

    public AchievementViewModelFactory(AchievementFetcher achievementRepository, Analytics analytics) {
        this.achievementRepository = achievementRepository;
        this.analytics = analytics;
    }

    /**
     * modelClass is not checked; every call builds an AchievementViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        CreationExtras.Key viewModelKey = AchievementViewModel.viewModelKey;
        Object obj = extras.get(viewModelKey);
        // Missing start params fail fast with IllegalStateException, and no view model is created
        // without them.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new AchievementViewModel((AchievementInfoStartParams) obj, this.achievementRepository, this.analytics);
    }
}

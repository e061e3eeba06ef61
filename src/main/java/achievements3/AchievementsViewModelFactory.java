/*
 * Builds an AchievementsViewModel from the repository and analytics it was given plus start params
 * taken from the creation extras; whatever model class is requested, this type is returned.
 */
package achievements3;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import achievements2.AchievementByKeyFetcher;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementsViewModelFactory implements ViewModelProvider.Factory {
    public final AchievementByKeyFetcher achievementsRepository;
    public final Analytics analytics;

    public AchievementsViewModelFactory(
            AchievementByKeyFetcher repository,
            Analytics analytics
    ) {
        this.achievementsRepository = repository;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(
            Class modelClass,
            CreationExtras extras
    ) {
        // The caller must put a UserAchievementsStartParams into the extras under
        // START_PARAMS_KEY. A missing value throws IllegalStateException, and a value of another
        // type throws ClassCastException at the cast below.
        CreationExtras.Key key = AchievementsViewModel.START_PARAMS_KEY;
        Object value = extras.get(key);
        if (value == null)
            throw new IllegalStateException("Required value was null.".toString());
        UserAchievementsStartParams startParams = (UserAchievementsStartParams) value;
        return new AchievementsViewModel(
                startParams,
                this.achievementsRepository,
                this.analytics
        );
    }
}

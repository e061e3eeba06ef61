package app.ui5;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i1_2;

import achievements2.AchievementFetcher;

import com.obvator.core.analytics.domain.Analytics;

public final class AchievementViewModelFactory implements i1_2 {

    public final AchievementFetcher achievementRepository;

    public final Analytics analytics;

    public AchievementViewModelFactory(AchievementFetcher achievementRepository, Analytics analytics) {
        this.achievementRepository = achievementRepository;
        this.analytics = analytics;
    }

    /**
     * Builds the view model from creation extras. modelClass is never read, so this factory always
     * returns an AchievementViewModel.
     */
    @Override
    public final ViewModel b(Class modelClass, n4.d_2 extras) {
        p_2 viewModelKey = AchievementViewModel.viewModelKey;
        Object obj = extras.a.get(viewModelKey);
        // Start params must be put into the extras under AchievementViewModel.viewModelKey before
        // creation; without them creation fails here.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A value of another type under that key fails with ClassCastException.
        return new AchievementViewModel((AchievementInfoStartParams) obj, this.achievementRepository, this.analytics);
    }
}

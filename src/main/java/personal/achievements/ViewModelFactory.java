/*
 * Builds PersonalAchievementsViewModel from three shared dependencies plus start params read from
 * the creation extras under PersonalAchievementsViewModel.stateKey.
 */
package personal.achievements;

import account.GoogleAuthConfigSource;

import achievements2.AchievementSummaryLoader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final GoogleAuthConfigSource source;
    public final AchievementSummaryLoader loader;
    public final Analytics analytics;

    public ViewModelFactory(GoogleAuthConfigSource source, AchievementSummaryLoader loader, Analytics analytics) {
        this.source = source;
        this.loader = loader;
        this.analytics = analytics;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // modelClass is not consulted, so every request yields a PersonalAchievementsViewModel as
        // long as the extras carry the params.
        PersonalAchievementsStartParams params = ((PersonalAchievementsStartParams)extras.get(PersonalAchievementsViewModel.stateKey));
        if(params != null) {
            return new PersonalAchievementsViewModel(params, this.source, this.loader, this.analytics);
        }

        // Missing params throw IllegalStateException instead of giving the view model a null
        // input.
        throw new IllegalStateException("Required value was null.".toString());
    }
}

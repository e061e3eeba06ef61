/*
 * ViewModelProvider factory that builds OpenAchievementViewModel instances from five collaborators
 * plus start params taken from CreationExtras. The collaborators are fixed when the factory is
 * built and passed to every model it creates; only the params vary per call. A caller must place
 * the params under OpenAchievementViewModel.startParamsKey before requesting the model.
 */
package achievement.coins;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import account.GoogleAuthConfigSource;

import achievements2.AchievementUnlocker;
import achievements2.PersonalAchievementFetcher;

import app.dailyreward.BalanceApi;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OpenAchievementViewModelFactory implements ViewModelProvider.Factory {

    public final Analytics analytics;

    public final BalanceApi router;

    public final PersonalAchievementFetcher formatter;

    public final GoogleAuthConfigSource repository;

    public final AchievementUnlocker resources;

    public OpenAchievementViewModelFactory(GoogleAuthConfigSource repository,
                                           PersonalAchievementFetcher formatter,
                                           AchievementUnlocker resources,
                                           BalanceApi router,
                                           Analytics analytics) {
        this.repository = repository;
        this.formatter = formatter;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
    }

    @Override
    public ViewModel create(final Class modelClass, final CreationExtras extras) {
        Object paramsKey = OpenAchievementViewModel.startParamsKey;

        // modelClass is never checked: whatever class is requested, an OpenAchievementViewModel is
        // returned.
        final OpenAchievementStartParams startParams = (OpenAchievementStartParams) extras.get(OpenAchievementViewModel.startParamsKey);
        if (startParams != null) {
            // Each call builds a fresh model, and its constructor immediately starts loading.
            return new OpenAchievementViewModel(
                    startParams,
                    this.repository,
                    this.formatter,
                    this.resources,
                    this.router,
                    this.analytics
            );
        } else {
            // Missing params fail fast with IllegalStateException instead of producing a model
            // without an id or source.
            final String message = "Required value was null.";
            throw new IllegalStateException(message.toString());
        }
    }
}

/*
 * Builds PersonalAchievementViewModel instances. The start params come from CreationExtras, and
 * the fetcher, GoogleAuthConfigSource and analytics come from the factory's own fields.
 */
package app.achievement.personal;

import achievements2.PersonalAchievementFetcher;

import account.GoogleAuthConfigSource;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PersonalAchievementViewModelFactory implements ViewModelProvider.Factory {
   public final PersonalAchievementFetcher repository;
   public final GoogleAuthConfigSource router;
   public final Analytics analytics;

   public PersonalAchievementViewModelFactory(
      PersonalAchievementFetcher repository, GoogleAuthConfigSource router, Analytics analytics
   ) {
      this.repository = repository;
      this.router = router;
      this.analytics = analytics;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      CreationExtras.Key key = PersonalAchievementViewModel.START_PARAMS_KEY;
      Object params = extras.get(key);
      // Start params are required: with nothing under START_PARAMS_KEY, creation fails with
      // IllegalStateException before any view model is built.
      if (params == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         // The stored value is cast, so anything other than PersonalAchievementStartParams under
         // that key fails with ClassCastException.
         return new PersonalAchievementViewModel((PersonalAchievementStartParams) params, this.repository, this.router, this.analytics);
      }
   }
}

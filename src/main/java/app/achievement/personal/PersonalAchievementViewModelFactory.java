package app.achievement.personal;

import achievements2.PersonalAchievementFetcher;

import account.GoogleAuthConfigSource;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i1_2;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds PersonalAchievementViewModel. The start params must already be in the creation extras
 * under START_PARAMS_KEY.
 */
public final class PersonalAchievementViewModelFactory implements i1_2 {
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
   public final ViewModel b(Class modelClass, CreationExtras extras) {
      p_2 key = PersonalAchievementViewModel.START_PARAMS_KEY;
      Object params = extras.a.get(key);
      // Opening the screen without params fails here with IllegalStateException, before any view
      // model exists.
      if (params == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         return new PersonalAchievementViewModel((PersonalAchievementStartParams) params, this.repository, this.router, this.analytics);
      }
   }
}

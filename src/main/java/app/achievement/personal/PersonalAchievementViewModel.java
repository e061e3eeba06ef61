/*
 * Holds the personal achievement screen's state as a MutableStateFlow of PersonalAchievementState,
 * exposed read-only through stateFlow. Construction stores the collaborators, seeds the state with
 * Loading and then starts a load. loadAchievement resets the state to Loading. It then hands an
 * AchievementOpenTracker bound to this view model to UiComponents.createDeferredValue$default, in
 * the view model's scope.
 */
package app.achievement.personal;

import account.GoogleAuthConfigSource;

import achievements2.PersonalAchievementFetcher;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonalAchievementViewModel extends ViewModel {
   /**
    * Key under which the factory expects the PersonalAchievementStartParams in CreationExtras.
    */
   public static final CreationExtras.Key START_PARAMS_KEY = new CreationExtras.Key() {};
   public final PersonalAchievementStartParams startParams;
   public final PersonalAchievementFetcher repository;
   public final GoogleAuthConfigSource router;
   public final Analytics analytics;
   public final MutableStateFlow state;
   public final StateFlow stateFlow;

   public PersonalAchievementViewModel(
      PersonalAchievementStartParams startParams, PersonalAchievementFetcher repository, GoogleAuthConfigSource router, Analytics analytics
   ) {
      this.startParams = startParams;
      this.repository = repository;
      this.router = router;
      this.analytics = analytics;
      this.state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
      this.stateFlow = FlowKt.asStateFlow(this.state);
      // Runs last, because loadAchievement reads state, which must already be assigned.
      this.loadAchievement();
   }

   public final void loadAchievement() {
      MutableStateFlow currentState;
      Object value;
      // Retries compareAndSet until it wins, so the state becomes Loading whatever it held before,
      // including on a repeated load.
      do {
         currentState = this.state;
         value = currentState.getValue();
      } while (!currentState.compareAndSet(value, LoadingState.INSTANCE));

      UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new AchievementOpenTracker(this, null), 3);
   }
}

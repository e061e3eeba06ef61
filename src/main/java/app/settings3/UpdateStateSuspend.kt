package app.settings3

import app.flow2.ShowedVersionStore
import app.update.NoUpdateSignal
import app.update.UpdateAvailable

public class UpdateStateSuspend(private val viewModel: AppVersionViewModel) {
   public suspend operator fun invoke(): Unit {
      val model: AppVersionViewModel = this.viewModel;
      // Any status other than these two leaves the state untouched.
      when (val status = model.appVersionSource.getStatus()) {
         // The retry loop swaps in the new update state without losing concurrent changes to other
         // fields.
         NoUpdateSignal -> do {
               val previous = model.mutableState.value;
            } while (!model.mutableState.compareAndSet(previous, previous.copy(updateState = AlreadyUpdatedState)));

         is UpdateAvailable -> {
            // The state is published first, and then the offered version name is recorded as
            // shown.
            do {
               val previous = model.mutableState.value;
            } while (!model.mutableState.compareAndSet(previous, previous.copy(updateState = UpdateAvailableState(status.versionName, status.title, status.subtitle, status.description))));
            // Remember which version was offered
            (model.shownVersionStorage.store as ShowedVersionStore).saveShownVersion(status.versionName);
         }
         else -> {
         }
      }
   }
}

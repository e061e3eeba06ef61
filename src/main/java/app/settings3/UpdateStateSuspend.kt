/*
 * Checks for an app update and writes the result into the view model's state. No update sets
 * AlreadyUpdatedState. An available update sets UpdateAvailableState with its version name, title,
 * subtitle and description. Any other result leaves the state untouched.
 */
package app.settings3

import app.flow2.ShowedVersionStore
import app.update.NoUpdateSignal
import app.update.UpdateAvailable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class UpdateStateSuspend(private val viewModel: AppVersionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope): Unit {
      val model: AppVersionViewModel = this.viewModel;
      when (val status = model.appVersionSource.checkForUpdate()) {
         is NoUpdateSignal -> do {
               val previous = model.mutableState.value as AppVersionState;
            } while (!model.mutableState.compareAndSet(previous, previous.copy(updateState = AlreadyUpdatedState.instance)));

         is UpdateAvailable -> {
            // The compare-and-set loop retries on contention, so fields that other writers changed
            // are kept. The version is saved only after the state holds the offer.
            do {
               val previous = model.mutableState.value as AppVersionState;
            } while (!model.mutableState.compareAndSet(previous, previous.copy(updateState = UpdateAvailableState(status.versionName, status.title, status.subtitle, status.description))));
            // Remember which version was offered
            (model.updateNotifier.repository as ShowedVersionStore).saveShowedVersion(status.versionName);
         }
         else -> {
         }
      }
   }
}

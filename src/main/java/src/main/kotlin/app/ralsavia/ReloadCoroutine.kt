/*
 * Emits a ReloadEvent on the view model's event stream when run.
 */
package app.ralsavia

class ReloadCoroutine(private val viewModel: AllRalsaViaViewModel) {
    suspend fun run() {
        viewModel.events.emit(ReloadEvent)
    }
}

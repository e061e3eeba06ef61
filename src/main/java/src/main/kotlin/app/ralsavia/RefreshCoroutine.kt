/*
 * Emits a RefreshEvent on the view model's event stream when run.
 */
package app.ralsavia

class RefreshCoroutine(private val viewModel: AllRalsaViaViewModel) {
    suspend fun run() {
        viewModel.events.emit(RefreshEvent)
    }
}

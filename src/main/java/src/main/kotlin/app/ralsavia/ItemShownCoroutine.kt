/*
 * Emits an ItemShownEvent for the given position on the view model's event stream.
 */
package app.ralsavia

class ItemShownCoroutine(private val viewModel: AllRalsaViaViewModel, private val position: Int) {
    suspend fun run() {
        viewModel.events.emit(ItemShownEvent(position))
    }
}

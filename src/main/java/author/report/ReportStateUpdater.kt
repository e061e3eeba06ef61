/*
 * Input callback that copies each new string into the report state's text and leaves the other
 * fields unchanged.
 */
package author.report

import kotlinx.coroutines.flow.update

internal class ReportStateUpdater(
    private val viewModel: ReportViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.state.update {
            it.copy(text = text)
        }
    }
}

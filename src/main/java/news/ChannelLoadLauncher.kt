/*
 * Launches one newest-channel load in the view model's coroutine scope each time it is invoked.
 */
package news

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChannelLoadLauncher(private val viewModel: NewsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            NewestChannelLoader(viewModel).load()
        }
    }
}

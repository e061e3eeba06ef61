/*
 * Starts guide loading in the view model's scope, so the work is cancelled when that view model is
 * cleared; each call launches another coroutine.
 */
package app.guide

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.screens.guide.GuideViewModel
import kotlinx.coroutines.launch

class LoadGuideFunction(
    private val receiver: GuideViewModel,
) : () -> Unit {
    override fun invoke() {
        val scope = receiver.viewModelScope
        scope.launch {
            loadGuideItemsCoroutine(receiver)
        }
    }
}

/*
 * Bound function reference that, when invoked, starts a reward refresh in the view model's scope
 * without waiting for it to finish.
 */
package profile

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchRefresh(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // The bound receiver must be a MainProfileViewModel, otherwise the cast throws.
        val viewModel = receiver as MainProfileViewModel
        viewModel.viewModelScope.launch(block = AwaitSignal(viewModel))
    }
}

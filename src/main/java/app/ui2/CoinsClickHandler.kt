package app.ui2

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class CoinsClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (ProfileItem) -> Unit {
    override fun invoke(item: ProfileItem) {
        // receiver is the bound ViewModel.
        val viewModel = receiver as ViewModel
        val amount = item.amount.toString()
        val alias = item.alias
        // The click is logged before the reward coroutine starts, so it is recorded even if that
        // coroutine fails.
        GigaAppAnalyticEventsKt.appGetCoinsClick(
            viewModel.analytics,
            "task",
            "",
            alias,
            amount,
        )
        // Runs in viewModelScope, so the reward work is cancelled together with the view model.
        viewModel.viewModelScope.launch(block = CoinsRewardCoroutine(viewModel, item, null))
    }
}

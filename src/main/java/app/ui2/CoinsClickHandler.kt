/*
 * Handles a coins tap on a task: logs it to the bound TasksViewModel's analytics, then launches
 * the reward coroutine in that view model's scope.
 */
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
    (TaskItem) -> Unit {
    override fun invoke(item: TaskItem) {
        val viewModel = receiver as TasksViewModel
        val amount = item.reward.toString()
        val alias = item.id
        // The tap is logged before the launch, so it is recorded whether or not the reward later
        // succeeds; the reward amount is sent as text.
        GigaAppAnalyticEventsKt.appGetCoinsClick(
            viewModel.analytics,
            "task",
            "",
            alias,
            amount,
        )
        viewModel.viewModelScope.launch { CoinsRewardCoroutine(viewModel, item, null).run() }
    }
}

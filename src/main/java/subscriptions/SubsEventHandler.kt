/*
 * Works as a one-argument function bound to a SubsListViewModel receiver, where kind picks both
 * the handler name and JVM signature reported to reflection and the branch invoke runs. Kind 0
 * handles a tab change inline: it logs the tab's analytics event, writes the new list type into
 * the view model's MutableStateFlow and launches actionHandler. Kinds 2 and 3 pass a Number to
 * onItemShown, and every other kind passes a String to onQuery; both launch coroutines or rewrite
 * parts of that same state. Every branch casts receiver back to SubsListViewModel, so any other
 * receiver fails with ClassCastException.
 */
package subscriptions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.analytics.appFollowersList
import com.obvator.gigaapp.domain.analytics.appFollowingList
import com.obvator.gigaapp.domain.analytics.appUserFollow
import com.obvator.gigaapp.screens.user.subs.SubsListType
import kotlin.jvm.internal.FunctionReferenceImpl
import subscribers.SubscribersListViewState
import subscriptions.ui.TitleModel
import kotlinx.coroutines.launch

/** Bound reference to one of the view model's event handlers, chosen by [kind]. */
class SubsEventHandler(
    @JvmField val kind: Int,
    viewModel: SubsListViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    SubsListViewModel::class.java,
    referenceName(kind),
    referenceSignature(kind),
    0
), Function1<Any?, Any?> {

    /**
     * Kind 2 launches FetchSubscriptionsCoroutine, and every other kind launches
     * FetchSubscribersCoroutine. Each call starts its own task on the scope from viewModel.viewModelScope.
     */
    fun onItemShown(index: Int) {
        when (kind) {
            2 -> {
                val viewModel = receiver as SubsListViewModel
                viewModel.viewModelScope.launch(block = FetchSubscriptionsCoroutine(index, viewModel))
                return
            }
            else -> {
                // Reached from invoke for kind 3, and for any kind other than 2 when called
                // directly.
                val viewModel = receiver as SubsListViewModel
                viewModel.viewModelScope.launch(block = FetchSubscribersCoroutine(index, viewModel))
                return
            }
        }
    }

    /**
     * Kind 1 logs a follow event before launching FollowErrorCoroutine with the same text. Kind 4
     * swaps only the query in the TitleModel copy. Any other kind, such as 5 from invoke, rebuilds
     * SubscribersListViewState with its current subscribers and the new text.
     */
    fun onQuery(text: String) {
        when (kind) {
            1 -> {
                val viewModel = receiver as SubsListViewModel
                viewModel.analytics.appUserFollow(text, "followersList")
                viewModel.viewModelScope.launch(block = FollowErrorCoroutine(viewModel, text))
                return
            }
            4 -> {
                SubsListViewModel.updateFilterState(
                    (receiver as SubsListViewModel).state,
                    { it: Any? -> (it as TitleModel).copy(query = text) }
                )
                return
            }
            else -> {
                SubsListViewModel.updateStatusState(
                    (receiver as SubsListViewModel).state,
                    { it: Any? -> SubscribersListViewState((it as SubscribersListViewState).subscribers, text) }
                )
                return
            }
        }
    }

    /**
     * The argument type is fixed by kind: a TabItem for 0, a Number truncated by toInt for 2 and
     * 3, and a String otherwise. A mismatched argument throws ClassCastException, and every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val tab = p1 as TabItem
                val viewModel = receiver as SubsListViewModel
                val isSubscribers = tab is SubscribersTab
                val analytics: Analytics = viewModel.analytics
                // Only these two tab types log an event. Any other TabItem reaches the throw below
                // before the state is written, so listType stays unchanged and nothing is
                // launched.
                if (isSubscribers) {
                    analytics.appFollowersList()
                } else if (tab is SubscriptionsTab) {
                    analytics.appFollowingList()
                }
                val mutableState: MutableStateFlow<Any?> = viewModel.state
                val value = mutableState.value as SubsListState
                val type: SubsListType
                if (tab is SubscriptionsTab) {
                    type = SubsListType.Subscriptions
                } else {
                    if (!isSubscribers) {
                        throw NoWhenBranchMatchedException()
                    }
                    type = SubsListType.Subscribers
                }
                // The new listType is written before the counters' refresh launches, so it starts
                // after the state already carries the new type.
                mutableState.value = SubsListState.copy(value, type, null, false, null, null, 30)
                // actionHandler runs in its own coroutine, so invoke returns before it finishes,
                // and each tab change launches another one.
                viewModel.viewModelScope.launch { viewModel.actionHandler() }
                unit
            }
            1 -> {
                onQuery(p1 as String)
                unit
            }
            2 -> {
                onItemShown((p1 as Number).toInt())
                unit
            }
            3 -> {
                onItemShown((p1 as Number).toInt())
                unit
            }
            4 -> {
                onQuery(p1 as String)
                unit
            }
            else -> {
                onQuery(p1 as String)
                unit
            }
        }
    }

    companion object {
        /**
         * Kind 0 and any kind outside 1 to 5 report onTabChange. The signatures use JVM descriptor
         * form, so (I)V means one int parameter and a void return.
         */
        private fun referenceName(kind: Int): String = when (kind) {
            1 -> "onSubscribeClick"
            2 -> "onSubscriptionItemShown"
            3 -> "onSubscriberItemShown"
            4 -> "onSubscriptionQueryChanged"
            5 -> "onSubscribersQueryChanged"
            else -> "onTabChange"
        }

        private fun referenceSignature(kind: Int): String = when (kind) {
            1 -> "onSubscribeClick(Ljava/lang/String;)V"
            2 -> "onSubscriptionItemShown(I)V"
            3 -> "onSubscriberItemShown(I)V"
            4 -> "onSubscriptionQueryChanged(Ljava/lang/String;)V"
            5 -> "onSubscribersQueryChanged(Ljava/lang/String;)V"
            else -> "onTabChange(Lcom/obvator/gigaapp/screens/user/subs/SubsListTab;)V"
        }
    }
}

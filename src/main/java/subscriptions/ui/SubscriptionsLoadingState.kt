package subscriptions.ui

import subscribers.StateType

/** The subscriptions list before its first page has come. */
object SubscriptionsLoadingState : StateType {
    override fun toString() = "Loading"
}

/*
 * Captures a list state, its callbacks and two changed-flag words so that one composable call can
 * be repeated later. invoke casts its first argument to the composer and forwards everything
 * captured to i3_2.z.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscriptions

import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.i3_2
import kotlin.jvm.internal.Lambda

class SubsScreenLambda(
    @JvmField val subsListState: SubsListState,
    @JvmField val onSubscriptionsTabClick: Function0<Unit>,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val onRefresh: Function1<Any?, Unit>,
    @JvmField val onBuyGigaClick: Function1<Any?, Unit>,
    @JvmField val onSubscriptionsTabShown: Function1<Any?, Unit>,
    @JvmField val onSubscriptionQuery: Function1<Any?, Unit>,
    @JvmField val onSubscriptionShown: Function0<Unit>,
    @JvmField val onSubscriptionsScrolled: Function0<Unit>,
    @JvmField val onUnSubscribe: Function1<Any?, Unit>,
    @JvmField val onSubscribersScrolled: Function1<Any?, Unit>,
    @JvmField val onSubscribersTabClick: Function1<Any?, Unit>,
    @JvmField val onMenuClick: Function1<Any?, Unit>,
    @JvmField val onSubscribersTabShown: Function0<Unit>,
    @JvmField val onSubscribersQuery: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o0.n_2
        (p2 as Number).toInt()
        // Bit 0 is set on the first flags word before updateChangedFlags, so a changed value of 6
        // is passed as 7. The second word goes to updateChangedFlags unchanged.
        i3_2.z(
            subsListState,
            onSubscriptionsTabClick,
            onRetry,
            onRefresh,
            onBuyGigaClick,
            onSubscriptionsTabShown,
            onSubscriptionQuery,
            onSubscriptionShown,
            onSubscriptionsScrolled,
            onUnSubscribe,
            onSubscribersScrolled,
            onSubscribersTabClick,
            onMenuClick,
            onSubscribersTabShown,
            onSubscribersQuery,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
        return Unit
    }
}

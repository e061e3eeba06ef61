/*
 * Packs the state object and five callbacks of one screen into a two-argument composable callback.
 * When invoked with a Composer and an int, it calls the screen chosen by kind, casting each stored
 * slot back to the type that screen takes. The private constructor's slots are owner, fourth,
 * first, second, third and content. The public constructors shuffle their parameters into these
 * slots, and each branch reads them in its own order, so a screen's parameter order differs from
 * the stored order. Every call gets flags with its lowest bit set through ChangedFlags.update.
 */
package app.ui4

import accounts.AccountScreens
import accounts.AccountState
import cards.CardScreens
import app.agent.form2.ChannelFactory
import com.google.android.gms.internal.measurement.d3_2
import details.DetailScreens
import entries.EntryState
import filters.FilterState
import kotlin.jvm.internal.Lambda
import models.PanelState
import androidx.compose.ui.Modifier
import options.OptionSet
import panels.PanelScreens
import profiles.ProfileScreens
import profiles.ProfileState
import records.RecordState
import app.profile.ReportState
import reports.ReportScreens
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import transitions.TransitionController
import views.ViewState

// Shared composable lambda; kind selects which screen is called.
class ComposeLambdaPair private constructor(
    val kind: Int,
    val flags: Int,
    val owner: Any?,
    val fourth: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val content: Function<*>?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind 8, which falls to the else branch: b becomes first, cc fourth, d third, e content
     * and the one-argument nn second, matching the order viewCard reads them.
     */
    constructor(
        c: ViewState,
        b: Function0<Unit>,
        cc: Function0<Unit>,
        d: Function0<Unit>,
        e: Function0<Unit>,
        nn: Function1<Any?, Unit>,
        f0: Int
    ) : this(8, f0, c, cc, b, nn, d, e)

    /**
     * Generic form where the caller picks kind: c is the owner, f fourth, e first, d second, g
     * third and nn content. None of them is type-checked until invoke casts them.
     */
    constructor(
        c: Any?,
        d: Any?,
        e: Any?,
        f: Any?,
        g: Any?,
        nn: Function<*>?,
        f0: Int,
        a: Int
    ) : this(a, f0, c, f, e, d, g, nn)

    /**
     * Places b in first, cc in fourth, the one-argument d and e in second and third, and nn in
     * content, which is the shape kinds 4 and 5 read.
     */
    constructor(
        c: Any?,
        b: Function0<Unit>,
        cc: Function0<Unit>,
        d: Function1<Any?, Unit>,
        e: Function1<Any?, Unit>,
        nn: Function0<Unit>,
        f0: Int,
        a: Int
    ) : this(a, f0, c, cc, b, d, e, nn)

    /**
     * Fixes kind 7: b goes to first, the one-argument cc to second, d to fourth, e to third and nn
     * to content, as the report branch expects.
     */
    constructor(
        c: ReportState,
        b: Function0<Unit>,
        cc: Function1<Any?, Unit>,
        d: Function0<Unit>,
        e: Function0<Unit>,
        nn: Function0<Unit>,
        f0: Int
    ) : this(7, f0, c, d, b, cc, e, nn)

    /**
     * p2 is narrowed from any Number; a p1 that is not a Composer throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(n: Composer, i: Int) {
        when (kind) {
            0 -> ChannelFactory.transitionItem(
                owner as TransitionController,
                second as Function1<Any?, Unit>,
                first as Modifier,
                fourth as ScreenSpec,
                third as ScreenSpecFactory,
                content as Function3<Any?, Any?, Any?, Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            1 -> PanelScreens.panel(
                owner as PanelState,
                second as Function0<Unit>,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            // Kind 2 reads the same slots as kind 6, except that fourth is cast to a one-argument
            // function rather than a no-argument one.
            2 -> d3_2.m(
                owner as EntryState,
                second as Function1<Any?, Unit>,
                first as Function0<Unit>,
                fourth as Function1<Any?, Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            // Kind 3 is the only branch whose second slot holds an OptionSet rather than a
            // callback.
            3 -> DetailScreens.detail(
                owner as RecordState,
                second as OptionSet,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            4 -> ProfileScreens.profile(
                owner as ProfileState,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                second as Function1<Any?, Unit>,
                third as Function1<Any?, Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            5 -> AccountScreens.account(
                owner as AccountState,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                second as Function1<Any?, Unit>,
                third as Function1<Any?, Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            6 -> DetailScreens.summary(
                owner as FilterState,
                second as Function1<Any?, Unit>,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            7 -> ReportScreens.report(
                owner as ReportState,
                first as Function0<Unit>,
                second as Function1<Any?, Unit>,
                fourth as Function0<Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
            else -> CardScreens.viewCard(
                owner as ViewState,
                first as Function0<Unit>,
                fourth as Function0<Unit>,
                third as Function0<Unit>,
                content as Function0<Unit>,
                second as Function1<Any?, Unit>,
                n,
                ChangedFlags.update(flags or 1)
            )
        }
    }
}

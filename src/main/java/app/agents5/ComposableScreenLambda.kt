/*
 * Holds every argument that one of three screen calls needs, so the same instance can redraw that
 * screen each time the composer invokes it. The private primary constructor stores the subject
 * state, six Function0 actions, six Function1 handlers, four callbacks kept as plain Function and
 * two flag words. The three public constructors are the only way to build an instance, and each
 * fixes mode to 0, 1 or 2. The file-wide suppression silences the compiler's visibility errors so
 * that updateChangedFlags can be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agents5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.characters.voice.FormState
import app.agents.formui.FormScreens
import app.agents.panel.PanelScreens
import app.agents.panel.PanelState
import com.google.android.gms.internal.measurement.d3_2

// Recomposes one of three screens; mode selects which one and how the captured callbacks are passed on
class ComposableScreenLambda private constructor(
    val mode: Int,
    val subject: Any,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>,
    val thirdAction: Function0<*>,
    val firstHandler: Function1<*, *>,
    val secondHandler: Function1<*, *>,
    val thirdHandler: Function1<*, *>,
    val fourthHandler: Function1<*, *>,
    val fifthHandler: Function1<*, *>,
    val sixthHandler: Function1<*, *>,
    val firstCallback: Function<*>,
    val secondCallback: Function<*>,
    val fourthAction: Function0<*>,
    val thirdCallback: Function<*>,
    val fourthCallback: Function<*>,
    val fifthAction: Function0<*>,
    val sixthAction: Function0<*>,
    val changedFlags: Int,
    val extraChangedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Mode 0, for a FilterAgentsState. All four callbacks arrive as Function1, and the parameter
     * order matches the argument order of d3_2.i exactly: a value passed in a given position here
     * reaches d3_2.i in that same position, and the field names only carry it across.
     */
    constructor(
        state: FilterAgentsState,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        fourthHandler: Function1<*, *>,
        fifthHandler: Function1<*, *>,
        sixthHandler: Function1<*, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        fourthAction: Function0<*>,
        thirdCallback: Function1<*, *>,
        fourthCallback: Function1<*, *>,
        fifthAction: Function0<*>,
        sixthAction: Function0<*>,
        changedFlags: Int,
        extraChangedFlags: Int
    ) : this(
        0, state, firstAction, secondAction, thirdAction,
        firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler,
        firstCallback, secondCallback, fourthAction, thirdCallback, fourthCallback,
        fifthAction, sixthAction, changedFlags, extraChangedFlags
    )

    /**
     * Mode 1, for a FormState. The parameter order differs from the primary constructor, with
     * thirdCallback before thirdAction and fourthCallback before sixthAction. Values are still
     * routed by name into fields and read back by name for FormScreens.screen, which receives them
     * in this same order. Swapping two parameters of the same type here would silently swap them
     * on screen.
     */
    constructor(
        state: FormState,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        fourthHandler: Function1<*, *>,
        fifthHandler: Function1<*, *>,
        sixthHandler: Function1<*, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
        fourthCallback: Function1<*, *>,
        sixthAction: Function0<*>,
        changedFlags: Int,
        extraChangedFlags: Int
    ) : this(
        1, state, firstAction, secondAction, thirdAction,
        firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler,
        firstCallback, secondCallback, fourthAction, thirdCallback, fourthCallback,
        fifthAction, sixthAction, changedFlags, extraChangedFlags
    )

    /**
     * Mode 2, for a PanelState. Here all six actions come first and the four callbacks are
     * Function0 rather than Function1, which is why the shared callback fields are typed only as
     * Function. invoke casts them back to Function0 for PanelScreens.screen.
     */
    constructor(
        state: PanelState,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
        sixthAction: Function0<*>,
        firstCallback: Function0<*>,
        secondCallback: Function0<*>,
        thirdCallback: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        fourthHandler: Function1<*, *>,
        fifthHandler: Function1<*, *>,
        sixthHandler: Function1<*, *>,
        fourthCallback: Function0<*>,
        changedFlags: Int,
        extraChangedFlags: Int
    ) : this(
        2, state, firstAction, secondAction, thirdAction,
        firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler,
        firstCallback, secondCallback, fourthAction, thirdCallback, fourthCallback,
        fifthAction, sixthAction, changedFlags, extraChangedFlags
    )

    /**
     * The changed argument from the composer is ignored: both flag words come from construction,
     * and changedFlags gets its lowest bit set before it passes through updateChangedFlags.
     * Because mode can only come from the three constructors, each cast below matches the type
     * that constructor accepted, and else always means mode 2.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // For example, an instance built from a FilterAgentsState has mode 0, so subject casts
            // back to FilterAgentsState, and firstCallback was taken as a Function1, so its cast
            // succeeds.
            0 -> d3_2.i(
                subject as FilterAgentsState,
                firstAction,
                secondAction,
                thirdAction,
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                fifthHandler,
                sixthHandler,
                firstCallback as Function1<*, *>,
                secondCallback as Function1<*, *>,
                fourthAction,
                thirdCallback as Function1<*, *>,
                fourthCallback as Function1<*, *>,
                fifthAction,
                sixthAction,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(extraChangedFlags)
            )
            // The cast to FormState and the Function1 casts hold because only the FormState
            // constructor sets mode 1.
            1 -> FormScreens.screen(
                subject as FormState,
                firstAction,
                secondAction,
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                fifthHandler,
                sixthHandler,
                firstCallback as Function1<*, *>,
                secondCallback as Function1<*, *>,
                thirdCallback as Function1<*, *>,
                thirdAction,
                fourthAction,
                fifthAction,
                fourthCallback as Function1<*, *>,
                sixthAction,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(extraChangedFlags)
            )
            else -> PanelScreens.screen(
                subject as PanelState,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
                firstCallback as Function0<*>,
                secondCallback as Function0<*>,
                thirdCallback as Function0<*>,
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                fifthHandler,
                sixthHandler,
                fourthCallback as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(extraChangedFlags)
            )
        }
    }
}

/*
 * Stores up to seven arguments for one of many composable calls, with its flags, and replays that
 * call when invoked with a Composer, so one class can serve as the restart lambda for many call
 * sites. A secondary constructor, or the primary one with an explicit kind, fills the slots.
 * invoke then switches on kind and casts each slot back to the callee's type. For any kind, the
 * slot layout and the order in which its branch reads the slots must agree, or the casts throw
 * ClassCastException when the block runs. The file-level suppression lets the code reference
 * declarations that Kotlin treats as internal to other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.achievement.personal.BannerContent
import achievement.coins.AchievementContent
import app.achievements.ActionPanelContent
import app.agents.AgentScreens
import app.assistant.SelectVoiceViewModel
import chatbackground.BackgroundsScreen
import app.common.ui.renderMessageContent
import app.characters.voice.FormState
import app.graphics.BoxDecoration
import app.icons.IconImage
import app.layout.LayoutScope
import app.lists.ListOptions
import app.lists.ListState
import app.message.Message
import app.navigation.Router
import app.theme.ThemeColors
import app.theme.ThemeElevations
import app.theme.ThemeIcons
import app.theme.ThemeShapes
import app.theme.ThemeSpacing
import app.theme.ThemeTypography
import ui.compose.ComposeHelpers
import app.ui.compose.RowItem
import app.ui.screens.ScreenComposables
import achievementsscreen.ScreenViewModel
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2

/**
 * Restart block for a composable call: [kind] picks the callee, the stored arguments are passed
 * on together with the updated changed flags ([versionToken]) and the default flags ([setterValues]).
 */
class ComposableBlock(
    val argA: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val argF: Any?,
    val argG: Any?,
    val argH: Any?,
    val versionToken: Int,
    val setterValues: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 0 and lists its parameters in the order animatedContent takes them. The modifier
     * lands in argB, where branch 0 reads it back.
     */
    constructor(
        argA: Any?,
        modifier: Modifier,
        argC: Function1<*, *>,
        argF: Alignment,
        argG: String,
        argD: Function1<*, *>,
        argH: Function4<*, *, *, *, *>,
        versionToken: Int,
        setterValues: Int
    ) : this(argA, modifier, argC, argD, argF, argG, argH, versionToken, setterValues, 0)

    /**
     * The caller supplies the kind. The parameter order matches the branches for kinds 2, 3, 7 and
     * 12, which all read argA, argC, argD, argF, argG and argH, then the modifier stored in argB,
     * so the kind given must be one of these.
     */
    constructor(
        argA: Any?,
        argC: Any?,
        argD: Function<*>,
        argF: Function<*>,
        argG: Function<*>,
        argH: Function<*>,
        modifier: Modifier,
        versionToken: Int,
        setterValues: Int,
        kind: Int
    ) : this(argA, modifier, argC, argD, argF, argG, argH, versionToken, setterValues, kind)

    /**
     * Same shape as the constructor above, except that the Function0 comes second and lands in
     * argF. Kinds 5 and 9 read their arguments in this order.
     */
    constructor(
        argA: Any?,
        argF: Function0<*>,
        argC: Function1<*, *>,
        argD: Function1<*, *>,
        argG: Function1<*, *>,
        argH: Function1<*, *>,
        modifier: Modifier,
        versionToken: Int,
        setterValues: Int,
        kind: Int
    ) : this(argA, modifier, argC, argD, argF, argG, argH, versionToken, setterValues, kind)

    /**
     * Fixes kind 10. The two strings go to argG and argD, which branch 10 passes as the second and
     * fifth arguments.
     */
    constructor(
        argA: IconImage,
        argG: String,
        argC: Function0<*>,
        modifier: Modifier,
        argD: String,
        argF: Function2<*, *, *>,
        argH: Function2<*, *, *>,
        versionToken: Int,
        setterValues: Int
    ) : this(argA, modifier, argC, argD, argF, argG, argH, versionToken, setterValues, 10)

    /**
     * Fixes kind 8. Unlike the other secondary constructors, it fills argB with a Function0 rather
     * than a modifier, because the kind-8 callee takes no modifier.
     */
    constructor(
        argC: Function1<*, *>,
        argD: Function1<*, *>,
        argA: Function1<*, *>,
        argB: Function0<*>,
        argF: Function0<*>,
        argG: Function0<*>,
        argH: ScreenViewModel,
        versionToken: Int,
        setterValues: Int
    ) : this(argA, argB, argC, argD, argF, argG, argH, versionToken, setterValues, 8)

    /**
     * Holds five Function2 values, a modifier in argB and a loosely typed argH. Kind 6 reads argH
     * as a BoxDecoration, while any kind without its own branch falls into the else branch, which
     * reads argH as a Function0.
     */
    constructor(
        argA: Function2<*, *, *>,
        argC: Function2<*, *, *>,
        argD: Function2<*, *, *>,
        argF: Function2<*, *, *>,
        argG: Function2<*, *, *>,
        modifier: Modifier,
        argH: Any?,
        versionToken: Int,
        setterValues: Int,
        kind: Int
    ) : this(argA, modifier, argC, argD, argF, argG, argH, versionToken, setterValues, kind)

    /**
     * Every branch sets bit 0 of versionToken, which the Compose runtime reads as a forced re-run,
     * before passing it through updateChangedFlags. For example, a stored 6 goes in as 7.
     * setterValues is passed on unchanged.
     */
    override fun invoke(composer: Composer, version: Int) {
        // Kinds 0 to 12 each have a branch. Any other value, including a negative one, takes the
        // else branch.
        when (kind) {
            // Reads argF before argG and argD, undoing the reordering done by the kind-0
            // constructor.
            0 -> BackgroundsScreen.animatedContent(
                argA,
                argB as Modifier,
                argC as Function1<*, *>,
                argF as Alignment,
                argG as String,
                argD as Function1<*, *>,
                argH as Function4<*, *, *, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Kind 1 has no secondary constructor. All seven slots hold theme objects, argB
            // included, so it must be built with the primary constructor.
            1 -> ComposeHelpers.provideTheme(
                argA as ThemeColors,
                argB as ThemeTypography,
                argC as ThemeShapes,
                argD as ThemeSpacing,
                argF as ThemeIcons,
                argG as ThemeElevations,
                argH as Function2<*, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            2 -> ScreenComposables.ActionPanel(
                argA as ActionPanelContent,
                argC as Function0<*>,
                argD as Function0<*>,
                argF as Function0<*>,
                argG as Function0<*>,
                argH as Function0<*>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // The kind-taking constructor accepts argA and argC as Any?, so only these casts check
            // that argA is a LayoutScope and argC an AchievementContent.
            3 -> ScreenComposables.achievementContent(
                argA as LayoutScope,
                argC as AchievementContent,
                argD as Function0<*>,
                argF as Function0<*>,
                argG as Function0<*>,
                argH as Function0<*>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Kind 4 also needs the primary constructor. Six Function0 values fill argA to argG,
            // argH carries the SelectVoiceViewModel, and there is no modifier slot.
            4 -> BannerContent(
                argA as Function0<*>,
                argB as Function0<*>,
                argC as Function0<*>,
                argD as Function0<*>,
                argF as Function0<*>,
                argG as Function0<*>,
                argH as SelectVoiceViewModel,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Kinds 5 and 9 pass the Function0 from argF as the second argument, matching the
            // constructor whose second parameter is a Function0.
            5 -> renderMessageContent(
                argA as Message,
                argF as Function0<*>,
                argC as Function1<*, *>,
                argD as Function1<*, *>,
                argG as Function1<*, *>,
                argH as Function1<*, *>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // argH must be a BoxDecoration here, although the else branch reads the same slot as a
            // Function0.
            6 -> ComposeHelpers.renderDecoratedBox(
                argA as Function2<*, *, *>,
                argC as Function2<*, *, *>,
                argD as Function2<*, *, *>,
                argF as Function2<*, *, *>,
                argG as Function2<*, *, *>,
                argB as Modifier,
                argH as BoxDecoration,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            7 -> ScreenComposables.FormSection(
                argA as FormState,
                argC as Function1<*, *>,
                argD as Function1<*, *>,
                argF as Function1<*, *>,
                argG as Function1<*, *>,
                argH as Function1<*, *>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Passes argA third and argB fourth, restoring the order the kind-8 constructor took
            // them in.
            8 -> ScreenComposables.ScreenWithViewModel(
                argC as Function1<*, *>,
                argD as Function1<*, *>,
                argA as Function1<*, *>,
                argB as Function0<*>,
                argF as Function0<*>,
                argG as Function0<*>,
                argH as ScreenViewModel,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Same slot layout as kind 5, with argA cast to Router instead of Message.
            9 -> AgentScreens.AgentDetails(
                argA as Router,
                argF as Function0<*>,
                argC as Function1<*, *>,
                argD as Function1<*, *>,
                argG as Function1<*, *>,
                argH as Function1<*, *>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Both casts here are to String, from argG and argD. If the kind-10 constructor
            // swapped those two slots, the second and fifth arguments would swap silently, without
            // any cast failing.
            10 -> i3_2.t(
                argA as IconImage,
                argG as String,
                argC as Function0<*>,
                argB as Modifier,
                argD as String,
                argF as Function2<*, *, *>,
                argH as Function2<*, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Kind 11 uses the primary constructor. argA holds the ListState, argB to argG hold
            // Function0 values and argH holds the ListOptions.
            11 -> i3_2.u(
                argA as ListState,
                argB as Function0<*>,
                argC as Function0<*>,
                argD as Function0<*>,
                argF as Function0<*>,
                argG as Function0<*>,
                argH as ListOptions,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // argF must be a Function1, while argG and argH must be Function0. A kind-12 caller of
            // the kind-taking constructor therefore has to pass the two no-argument callbacks
            // last.
            12 -> ComposeHelpers.renderRowItem(
                argA as RowItem,
                argC as Function1<*, *>,
                argD as Function1<*, *>,
                argF as Function1<*, *>,
                argG as Function0<*>,
                argH as Function0<*>,
                argB as Modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            else -> d3_2.n(
                argA as Function2<*, *, *>,
                argC as Function2<*, *, *>,
                argD as Function2<*, *, *>,
                argF as Function2<*, *, *>,
                argG as Function2<*, *, *>,
                argB as Modifier,
                argH as Function0<*>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
        }
    }
}

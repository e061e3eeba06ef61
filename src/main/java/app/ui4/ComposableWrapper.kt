/*
 * Holds the arguments for one of nine composable calls that each take a modifier and a Boolean
 * flag, and replays that call when invoked with a Composer. Each secondary constructor fixes the
 * kind and puts its parameters in the slots that kind's branch reads. The primary constructor
 * takes the kind explicitly and is the only way to build kinds 3 and 5. invoke casts argA to argD
 * back to the callee's types and passes versionToken, with bit 0 set, through updateChangedFlags
 * along with setterValues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chips.ChipComposables
import app.common.ui.renderSearchField
import app.tasks3.CoroutineScopes
import app.dialogs.DialogComposables
import app.headers.HeaderComposables
import app.layout.ContentPadding
import app.message.VisibilityAnimations
import app.selection.ChipSelection
import app.styles.HeaderStyle
import app.tabs.TabComposables
import app.tabs.TabItem
import app.tabs.TabStyle
import app.ui.screens.ScreenComposables
import com.obvator.gigaapp.domain.auth.models.InstanceGroup

/**
 * Restart block for a composable call that takes a modifier and an [enabled] flag:
 * [kind] picks the callee, the stored arguments are passed on with the updated changed flags.
 */
class ComposableWrapper : (Composer, Int) -> Unit {
    /**
     * Values 0 to 7 have their own branch. Kind 8, set by the header constructor, and any other
     * value go to the header branch.
     */
    val kind: Int
    /**
     * argA to argD are typed Any? so that one layout serves every callee, and their meaning
     * changes with kind.
     */
    val argA: Any?
    val argB: Any?
    val argC: Any?
    val enabled: Boolean
    val argD: Any?
    val modifier: Modifier
    /**
     * The changed flags captured at the call site. invoke sets bit 0 before handing them to
     * updateChangedFlags.
     */
    val versionToken: Int
    /**
     * The default-argument flags, passed to the callee unchanged.
     */
    val setterValues: Int

    /**
     * Because argC is typed as a function, this constructor cannot hold the String that kinds 0,
     * 2, 4, 6 and 7 expect in argC. It fits kinds 3 and 5, whose callees take argA, argB, argC,
     * the flag, argD and the modifier in exactly this order.
     */
    constructor(
        argA: Any?,
        argB: Any?,
        argC: Function<*>,
        enabled: Boolean,
        argD: Any?,
        modifier: Modifier,
        versionToken: Int,
        setterValues: Int,
        kind: Int
    ) {
        this.kind = kind
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.enabled = enabled
        this.argD = argD
        this.modifier = modifier
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * Kind 7 puts the string in argC and the two callbacks in argA and argB, and branch 7 passes
     * the string first.
     */
    constructor(
        argC: String,
        argA: Function1<*, *>,
        argB: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        argD: Function2<*, *, *>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 7
        this.argC = argC
        this.argA = argA
        this.argB = argB
        this.modifier = modifier
        this.enabled = enabled
        this.argD = argD
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * Kind 6 puts the dialog's two Function0 callbacks in argA and argB, and branch 6 passes them
     * last, after the flag.
     */
    constructor(
        argC: String,
        argD: Function3<*, *, *, *>,
        modifier: Modifier,
        enabled: Boolean,
        argA: Function0<*>,
        argB: Function0<*>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 6
        this.argC = argC
        this.argD = argD
        this.modifier = modifier
        this.enabled = enabled
        this.argA = argA
        this.argB = argB
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * Kind 2 keeps the TabStyle in argA and the Function3 content in argD. Branch 2 passes the
     * string first and the flag second, as they are given here.
     */
    constructor(
        argC: String,
        enabled: Boolean,
        argA: TabStyle,
        modifier: Modifier,
        argD: Function3<*, *, *, *>,
        argB: Function0<*>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 2
        this.argC = argC
        this.enabled = enabled
        this.argA = argA
        this.modifier = modifier
        this.argD = argD
        this.argB = argB
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * In kind 4 the flag is second and the string third, both here and in the search-field call.
     */
    constructor(
        argA: Function0<*>,
        enabled: Boolean,
        argC: String,
        argB: Function1<*, *>,
        modifier: Modifier,
        argD: Function0<*>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 4
        this.argA = argA
        this.enabled = enabled
        this.argC = argC
        this.argB = argB
        this.modifier = modifier
        this.argD = argD
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * invoke has no branch for kind 8 by number, so this kind reaches the header call through the
     * else branch.
     */
    constructor(
        argA: Function2<*, *, *>,
        argB: Function2<*, *, *>,
        argC: Function2<*, *, *>,
        argD: HeaderStyle,
        enabled: Boolean,
        modifier: Modifier,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 8
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.argD = argD
        this.enabled = enabled
        this.modifier = modifier
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * In kind 1 the modifier comes before the flag, as the tab-item call expects.
     */
    constructor(
        argA: TabItem,
        argB: Function0<*>,
        argC: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        argD: Function2<*, *, *>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 1
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.modifier = modifier
        this.enabled = enabled
        this.argD = argD
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * Kind 0 takes the flag and modifier first. The enter and exit transitions go to argA and
     * argB, the string to argC and the Function3 content to argD.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        argA: EnterTransition,
        argB: ExitTransition,
        argC: String,
        argD: Function3<*, *, *, *>,
        versionToken: Int,
        setterValues: Int
    ) {
        kind = 0
        this.enabled = enabled
        this.modifier = modifier
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.argD = argD
        this.versionToken = versionToken
        this.setterValues = setterValues
    }

    /**
     * A cast that does not match the stored value throws when the block runs, not when it is
     * built. A kind set through the primary constructor must therefore agree with what was stored.
     */
    override fun invoke(composer: Composer, version: Int) {
        when (kind) {
            0 -> VisibilityAnimations.animatedVisibility(
                enabled,
                modifier,
                argA as EnterTransition,
                argB as ExitTransition,
                argC as String,
                argD as Function3<*, *, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            1 -> CoroutineScopes.renderTabItem(
                argA as TabItem,
                argB as Function0<*>,
                argC as Function1<*, *>,
                modifier,
                enabled,
                argD as Function2<*, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            2 -> TabComposables.renderTab(
                argC as String,
                enabled,
                argA as TabStyle,
                modifier,
                argD as Function3<*, *, *, *>,
                argB as Function0<*>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // argA must be a List and argD a ContentPadding. Only the primary constructor can set
            // kind 3.
            3 -> ChipComposables.renderChipList(
                argA as List<*>,
                argB as ChipSelection,
                argC as Function1<*, *>,
                enabled,
                argD as ContentPadding,
                modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            4 -> renderSearchField(
                argA as Function0<*>,
                enabled,
                argC as String,
                argB as Function1<*, *>,
                modifier,
                argD as Function0<*>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            // Kind 5 reuses the kind-3 layout but reads three Function2 values, and it reads argD
            // as an InstanceGroup.
            5 -> CoroutineScopes.renderInstanceGroup(
                argA as Function2<*, *, *>,
                argB as Function2<*, *, *>,
                argC as Function2<*, *, *>,
                enabled,
                argD as InstanceGroup,
                modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            6 -> DialogComposables.renderDialog(
                argC as String,
                argD as Function3<*, *, *, *>,
                modifier,
                enabled,
                argA as Function0<*>,
                argB as Function0<*>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            7 -> ScreenComposables.TextFieldSection(
                argC as String,
                argA as Function1<*, *>,
                argB as Function0<*>,
                modifier,
                enabled,
                argD as Function2<*, *, *>,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
            else -> HeaderComposables.renderHeader(
                argA as Function2<*, *, *>,
                argB as Function2<*, *, *>,
                argC as Function2<*, *, *>,
                argD as HeaderStyle,
                enabled,
                modifier,
                composer, updateChangedFlags(versionToken or 1), setterValues
            )
        }
    }
}

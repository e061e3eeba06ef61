/*
 * Holds the arguments of one composable call so Compose can run it again. invoke switches on kind
 * and forwards eight captured slots, typed Any?, to one of thirteen composable functions, casting
 * each slot to the type that target expects. Some constructors fix kind and others take it from
 * the caller. Their parameter order mirrors the order in which the matching target reads the
 * slots, so the mapping from slot to parameter lives in two places that must change together.
 * flagsA and flagsB are passed to every target as its trailing flag arguments. A slot whose
 * runtime type does not fit the chosen kind throws ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import achievements3.ComposeWidgets
import agents.personal.PersonalAgentsViewModel
import app.agent.form2.ChannelFactory
import app.webview.ChatViewModel
import app.agent6.AgentInfo
import app.agents.ui.UiComponents
import app.agents.voice.PersonalVoicesFilter
import app.agents.voice.VoiceEmotionFilter
import app.agents.voice.VoiceGenderFilter
import prirolix.state.ButtonStyle
import prirolix.state.State
import app.cache2.EditAgentSelectVoiceStartParams
import app.cache2.EditAgentSelectVoiceViewModel
import app.quarozo.MiscUtilsKt
import androidx.compose.ui.Modifier
import app.layout.BoxConstraintsScope
import app.productdetails.ProductDetailsStartParams
import app.shop.ShopComposablesKt
import app.shop.VoicesState
import app.tasks3.CoroutineScopes
import ui.compose.ComposeHelpers
import app.ui.screens.ScreenComposables
import utils.ComposeUtils
import app.ui6.AgentsScreenKt
import asyncvalue.AsyncValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import motion.StateTransition

public class ComposableDispatcher : Lambda<Unit>, Function2<Any?, Any?, Unit> {
  /**
   * Selects the target in invoke. Kinds 0 to 11 each have their own branch. Kind 12, set by the
   * NotificationCard constructor, and every other value take the else branch.
   */
  @JvmField
  public val kind: Int

  /**
   * The meaning and runtime type of each capture slot depend on kind; for example, capture1 is an
   * AgentInfo for kinds 1 and 8 but a List for kind 9.
   */
  @JvmField
  public val capture1: Any?

  @JvmField
  public val capture2: Any?

  @JvmField
  public val capture3: Any?

  @JvmField
  public val capture4: Any?

  @JvmField
  public val capture5: Any?

  @JvmField
  public val capture6: Any?

  @JvmField
  public val capture7: Any?

  @JvmField
  public val capture8: Any?

  @JvmField
  public val flagsA: Int

  /**
   * Passed unchanged as the last argument of every target, unlike flagsA, which goes through
   * updateChangedFlags first.
   */
  @JvmField
  public val flagsB: Int

  /**
   * Takes kind from the caller. capture2 and capture6 must be functions, which fits kind 0, where
   * they are cast to a Function1 and a Function2, and kind 11.
   */
  public constructor(capture1: Any?, capture2: Function<*>, capture3: Any?, capture4: Any?, capture5: Any?, capture6: Function<*>, capture7: Any?, capture8: Any?, flagsA: Int, flagsB: Int, kind: Int) : super(2) {
    this.kind = kind
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Caller supplies kind; capture3 must be a Modifier and capture4 through capture8 functions,
   * matching the slot types read by kinds such as 7, 8 and 9.
   */
  public constructor(capture1: Any?, capture2: Any?, capture4: Function<*>, capture5: Function<*>, capture6: Function<*>, capture7: Function<*>, capture8: Function<*>, capture3: Modifier, flagsA: Int, flagsB: Int, kind: Int) : super(2) {
    this.kind = kind
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.capture3 = capture3
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * All slots are untyped here, and capture3 comes second, the position where kinds 4 and 5 pass
   * it. Kind 4 then needs capture2 and capture4 to capture8 to be Strings.
   */
  public constructor(capture1: Any?, capture3: Any?, capture2: Any?, capture4: Any?, capture5: Any?, capture6: Any?, capture7: Any?, capture8: Any?, flagsA: Int, flagsB: Int, kind: Int) : super(2) {
    this.kind = kind
    this.capture1 = capture1
    this.capture3 = capture3
    this.capture2 = capture2
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Fixes kind 12, which has no branch of its own, so invoke reaches NotificationCard through
   * else. The parameters are listed in the order NotificationCard receives them.
   */
  public constructor(capture1: Function0<*>, capture2: Function0<*>, capture6: Function2<*, *, *>, capture4: Function2<*, *, *>, capture5: Function2<*, *, *>, capture3: Modifier, capture7: Function0<*>, capture8: BoxConstraintsScope, flagsA: Int, flagsB: Int) : super(2) {
    this.kind = 12
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture6 = capture6
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture3 = capture3
    this.capture7 = capture7
    this.capture8 = capture8
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Fixes kind 2. capture7 comes before capture6 here, the same order in which AgentsScreen
   * receives them.
   */
  public constructor(capture1: Function0<*>, capture2: Function1<*, *>, capture3: Function1<*, *>, capture4: Function1<*, *>, capture5: Function1<*, *>, capture7: Function1<*, *>, capture6: Function2<*, *, *>, capture8: ChatViewModel, flagsA: Int, flagsB: Int) : super(2) {
    this.kind = 2
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture7 = capture7
    this.capture6 = capture6
    this.capture8 = capture8
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Fixes kind 1. capture4 comes before capture3 so the Modifier lands fourth, as
   * renderExpandableSection expects.
   */
  public constructor(capture1: AgentInfo, capture2: Function0<*>, capture4: Function0<*>, capture3: Modifier, capture5: Function0<*>, capture6: Function0<*>, capture7: Function0<*>, capture8: Function3<*, *, *, *>, flagsA: Int, flagsB: Int) : super(2) {
    this.kind = 1
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture4 = capture4
    this.capture3 = capture3
    this.capture5 = capture5
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Fixes kind 6 for DrawIndicator. Its three filter values sit in capture1, capture4 and
   * capture5, while the first callback sits in capture2.
   */
  public constructor(capture1: PersonalVoicesFilter, capture4: VoiceGenderFilter, capture5: VoiceEmotionFilter, capture2: Function1<*, *>, capture6: Function1<*, *>, capture7: Function1<*, *>, capture8: Function0<*>, capture3: Modifier, flagsA: Int, flagsB: Int) : super(2) {
    this.kind = 6
    this.capture1 = capture1
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture2 = capture2
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.capture3 = capture3
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Fixes kind 10 for ShopBanner. The Function0 in capture4 is passed second, ahead of the
   * Function1 in capture2.
   */
  public constructor(capture1: VoicesState, capture4: Function0<*>, capture2: Function1<*, *>, capture5: Function1<*, *>, capture6: Function1<*, *>, capture7: Function1<*, *>, capture8: Function0<*>, capture3: Modifier, flagsA: Int, flagsB: Int) : super(2) {
    this.kind = 10
    this.capture1 = capture1
    this.capture4 = capture4
    this.capture2 = capture2
    this.capture5 = capture5
    this.capture6 = capture6
    this.capture7 = capture7
    this.capture8 = capture8
    this.capture3 = capture3
    this.flagsA = flagsA
    this.flagsB = flagsB
  }

  /**
   * Entry point for callers that hold this as a plain two-argument function. p1 must be a Composer
   * and p2 any Number, which is converted with toInt; other types throw ClassCastException.
   */
  public override fun invoke(p1: Any?, p2: Any?) {
    this.invoke(p1 as Composer, (p2 as Number).toInt())
  }

  // Re-runs the composable selected by kind with the captured arguments.
  public operator fun invoke(composer: Composer, changed: Int) {
    // Setting bit 0 of the changed flags makes Compose force the target to recompose instead of
    // skipping it. Every target receives the result of updateChangedFlags as its first flag word.
    val updateChangedFlags: Int = updateChangedFlags(this.flagsA or 1)
    val flagsB: Int = this.flagsB
    val kind: Int = this.kind
    // Each branch casts slots to the target's parameter types in the target's own order. A kind
    // that does not fit the stored slots therefore fails here, not at construction.
    when (kind) {
      10 -> {
        ShopComposablesKt.ShopBanner(
          this.capture1 as VoicesState,
          this.capture4 as Function0<Unit>,
          this.capture2 as Function1<Any?, Unit>,
          this.capture5 as Function1<Any?, Unit>,
          this.capture6 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture8 as Function0<Unit>,
          this.capture3 as Modifier,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 11 needs a ProductDetailsStartParams in capture1 and Function0 values in all seven
      // other slots, passed in slot order.
      11 -> {
        ChannelFactory.showChannelForm(
          this.capture1 as ProductDetailsStartParams,
          this.capture2 as Function0<Unit>,
          this.capture3 as Function0<Unit>,
          this.capture4 as Function0<Unit>,
          this.capture5 as Function0<Unit>,
          this.capture6 as Function0<Unit>,
          this.capture7 as Function0<Unit>,
          this.capture8 as Function0<Unit>,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 0 expects a StateTransition in capture1, an EnterAnimation and an ExitAnimation in
      // capture4 and capture5, and a three-argument function in capture8.
      0 -> {
        ChannelFactory.createChannelForm(this.capture1 as StateTransition, this.capture2 as Function1<Any?, Unit>, this.capture3 as Modifier, this.capture4 as EnterAnimation, this.capture5 as ExitAnimation, this.capture6 as Function2<Any?, Any?, Unit>, this.capture8 as Function3<Any?, Any?, Any?, Unit>, composer, updateChangedFlags, flagsB,)
      }
      1 -> {
        UiComponents.renderExpandableSection(
          this.capture1 as AgentInfo,
          this.capture2 as Function0<Unit>,
          this.capture4 as Function0<Unit>,
          this.capture3 as Modifier,
          this.capture5 as Function0<Unit>,
          this.capture6 as Function0<Unit>,
          this.capture7 as Function0<Unit>,
          this.capture8 as Function3<Any?, Any?, Any?, Unit>,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 2 needs a ChatViewModel in capture8, after five Function1 callbacks and the Function2
      // in capture6.
      2 -> {
        ComposeUtils.AgentsScreen(
          this.capture1 as Function0<Unit>,
          this.capture2 as Function1<Any?, Unit>,
          this.capture3 as Function1<Any?, Unit>,
          this.capture4 as Function1<Any?, Unit>,
          this.capture5 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture6 as Function2<Any?, Any?, Unit>,
          this.capture8 as ChatViewModel,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 3 places six Function0 slots between the start params in capture1 and the view model
      // in capture8.
      3 -> {
        MiscUtilsKt.ViewModelContent(
          this.capture1 as EditAgentSelectVoiceStartParams,
          this.capture2 as Function0<Unit>,
          this.capture3 as Function0<Unit>,
          this.capture4 as Function0<Unit>,
          this.capture5 as Function0<Unit>,
          this.capture6 as Function0<Unit>,
          this.capture7 as Function0<Unit>,
          this.capture8 as EditAgentSelectVoiceViewModel,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 4 accepts null in capture1, since the cast is to AsyncValue?. capture2 and capture4
      // to capture8 must be non-null Strings, or the cast throws.
      4 -> {
        ScreenComposables.ErrorCaption(
          this.capture1 as AsyncValue?,
          this.capture3 as Modifier,
          this.capture2 as String,
          this.capture4 as String,
          this.capture5 as String,
          this.capture6 as String,
          this.capture7 as String,
          this.capture8 as String,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 5 passes capture3, a Function0, second and capture2, a Function1, third, which
      // matches the constructor that lists capture3 before capture2.
      5 -> {
        AgentsScreenKt.SettingsScreen(
          this.capture1 as Function0<Unit>,
          this.capture3 as Function0<Unit>,
          this.capture2 as Function1<Any?, Unit>,
          this.capture4 as Function1<Any?, Unit>,
          this.capture5 as Function1<Any?, Unit>,
          this.capture6 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture8 as PersonalAgentsViewModel,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      6 -> {
        ComposeHelpers.DrawIndicator(
          this.capture1 as PersonalVoicesFilter,
          this.capture4 as VoiceGenderFilter,
          this.capture5 as VoiceEmotionFilter,
          this.capture2 as Function1<Any?, Unit>,
          this.capture6 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture8 as Function0<Unit>,
          this.capture3 as Modifier,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kind 7 has no constructor that fixes it. It needs a State and a ButtonStyle in the first
      // two slots and a Modifier in capture3.
      7 -> {
        MiscUtilsKt.renderState(
          this.capture1 as State,
          this.capture2 as ButtonStyle,
          this.capture4 as Function0<Unit>,
          this.capture5 as Function0<Unit>,
          this.capture6 as Function0<Unit>,
          this.capture7 as Function0<Unit>,
          this.capture8 as Function0<Unit>,
          this.capture3 as Modifier,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      // Kinds 8 and 9 share one slot layout: six Function1 callbacks and a Modifier in capture3.
      // They differ only in capture1, an AgentInfo versus a List, and in the target called.
      8 -> {
        CoroutineScopes.launchInScope(
          this.capture1 as AgentInfo,
          this.capture2 as Function1<Any?, Unit>,
          this.capture4 as Function1<Any?, Unit>,
          this.capture5 as Function1<Any?, Unit>,
          this.capture6 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture8 as Function1<Any?, Unit>,
          this.capture3 as Modifier,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      9 -> {
        CoroutineScopes.launchWithState(
          this.capture1 as List<*>,
          this.capture2 as Function1<Any?, Unit>,
          this.capture4 as Function1<Any?, Unit>,
          this.capture5 as Function1<Any?, Unit>,
          this.capture6 as Function1<Any?, Unit>,
          this.capture7 as Function1<Any?, Unit>,
          this.capture8 as Function1<Any?, Unit>,
          this.capture3 as Modifier,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
      else -> {
        // Reached for kind 12 and any value outside 0 to 11. The casts need the slot types set by
        // the kind-12 constructor, so another unknown kind holding different slots throws.
        ComposeWidgets.NotificationCard(
          this.capture1 as Function0<Unit>,
          this.capture2 as Function0<Unit>,
          this.capture6 as Function2<Any?, Any?, Unit>,
          this.capture4 as Function2<Any?, Any?, Unit>,
          this.capture5 as Function2<Any?, Any?, Unit>,
          this.capture3 as Modifier,
          this.capture7 as Function0<Unit>,
          this.capture8 as BoxConstraintsScope,
          composer,
          updateChangedFlags,
          flagsB,
        )
      }
    }
  }
}

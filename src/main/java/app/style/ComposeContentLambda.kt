/*
 * Holds a kind code, nine untyped captured arguments and the changed and defaults bit masks, and
 * when invoked with a Composer it calls one composable picked by kind, casting each captured field
 * back to the type that call expects. The three constructors fill the same fields and differ only
 * in parameter order and in how strictly each argument is typed. Every branch forwards the
 * captured masks, so the changedFlags passed to invoke is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.style

import androidx.compose.ui.Modifier
import app.paging.LoadState
import androidx.compose.ui.text.TextStyle
import app.ui6.AgentsScreenKt
import app.voiceprofile.ComposeNodeHelpers
import channel.SelectionState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import entity.ItemModel
import form.FormOptions
import app.characters.voice.FormState
import input.InputOptions
import app.ui.lambda.InteractionState
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import lazylist.ItemCollection
import model.ScreenState

/**
 * Restart lambda that calls one of several composables again with its captured arguments;
 * [kind] selects the composable and how the captured values are passed.
 */
class ComposeContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
  /**
   * Decides the branch in invoke: 0 runs LabeledBar, 1 runs r_2.v, 2 runs d3_2.h, 3 runs
   * AgentsList, and any other value runs StateScreen.
   */
  @JvmField val kind: Int
  /**
   * The fields are typed Any? so one class can carry different argument lists; what each holds
   * depends on kind, and a kind that does not match the constructor's arguments makes the casts in
   * invoke throw ClassCastException.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?
  @JvmField val fourth: Any?
  @JvmField val fifth: Any?
  @JvmField val sixth: Any?
  @JvmField val seventh: Any?
  @JvmField val eighth: Any?
  @JvmField val ninth: Any?
  @JvmField val changed: Int
  /**
   * Forwarded to every target exactly as captured.
   */
  @JvmField val defaults: Int

  /**
   * Matches kind 1 and the default kind, whose calls take first as the leading model and ninth as
   * a trailing Modifier.
   */
  constructor(
    first: Any?,
    second: Function<*>,
    third: Function1<*, *>,
    fourth: Function<*>,
    fifth: Function<*>,
    sixth: Function<*>,
    seventh: Function<*>,
    eighth: Function<*>,
    ninth: Modifier,
    changed: Int,
    defaults: Int,
    kind: Int
  ) : super(2) {
    // Nothing here checks that kind matches the argument types; the caller must pass 1 or a value
    // outside 0..3 for the casts in invoke to hold.
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
    this.eighth = eighth
    this.ninth = ninth
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Takes ninth first because kinds 0 and 2 pass it as the leading argument: a Modifier for
   * LabeledBar, a FormState for d3_2.h.
   */
  constructor(
    ninth: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Function<*>,
    seventh: Function<*>,
    eighth: Any?,
    changed: Int,
    defaults: Int,
    kind: Int
  ) : super(2) {
    // The caller's kind decides whether ninth is cast to Modifier (kind 0) or FormState (kind 2).
    this.kind = kind
    this.ninth = ninth
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
    this.eighth = eighth
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Always kind 3. ninth is taken before eighth so the parameter order follows AgentsList, which
   * expects Modifier before PaddingValues.
   */
  constructor(
    first: List<*>,
    second: SelectionState,
    third: Function1<*, *>,
    fourth: Function1<*, *>,
    fifth: Function0<*>,
    sixth: LoadState,
    seventh: ItemCollection,
    ninth: Modifier,
    eighth: PaddingValues,
    changed: Int,
    defaults: Int
  ) : super(2) {
    // Fixed at 3 whatever the arguments, so invoke always takes the AgentsList branch for
    // instances built here.
    this.kind = 3
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.sixth = sixth
    this.seventh = seventh
    this.ninth = ninth
    this.eighth = eighth
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Every branch passes updateChangedFlags(changed or 1), so the lowest bit is set whatever
   * changed held; changed 6, for example, is sent as 7.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    when (kind) {
      // Here ninth leads the argument list, while the other branches put first in front.
      0 -> ComposeNodeHelpers.LabeledBar(ninth as Modifier, first as Dimensions, second as Colors,
          third as InputOptions, fourth as String, fifth as TextStyle, sixth as (Composer, Int) -> Unit,
          seventh as (Composer, Int) -> Unit, eighth as InteractionState,
          composer, updateChangedFlags(changed or 1), defaults)
      1 -> com.google.crypto.tink.internal.r_2.v(first as ItemModel, second as (Any?) -> Unit,
          third as (Any?) -> Unit, fourth as () -> Unit, fifth as () -> Unit, sixth as () -> Unit,
          seventh as () -> Unit, eighth as () -> Unit, ninth as Modifier,
          composer, updateChangedFlags(changed or 1), defaults)
      2 -> com.google.android.gms.internal.measurement.d3_2.h(ninth as FormState, first as () -> Unit,
          second as () -> Unit, third as () -> Unit, fourth as (Any?) -> Unit, fifth as (Any?) -> Unit,
          sixth as (Any?) -> Unit, seventh as (Any?) -> Unit, eighth as FormOptions,
          composer, updateChangedFlags(changed or 1), defaults)
      // The List<Nothing> cast does not check the list's elements, and ninth goes before eighth to
      // follow AgentsList's Modifier-then-PaddingValues order.
      3 -> AgentsScreenKt.AgentsList(first as List<Nothing>, second as SelectionState,
          third as (Any?) -> Unit, fourth as (Any?) -> Unit, fifth as () -> Unit, sixth as LoadState,
          seventh as ItemCollection, ninth as Modifier, eighth as PaddingValues,
          composer, updateChangedFlags(changed or 1), defaults)
      else -> ComposeNodeHelpers.StateScreen(first as ScreenState, second as () -> Unit,
          third as (Any?) -> Unit, fourth as (Any?) -> Unit, fifth as (Any?) -> Unit,
          sixth as (Any?) -> Unit, seventh as (Any?) -> Unit, eighth as (Any?) -> Unit, ninth as Modifier,
          composer, updateChangedFlags(changed or 1), defaults)
    }
  }
}

/*
 * Composes one edge slot of a bar as a box layout node. It remembers a spacing keyed on the label
 * and the dimensions, builds a modifier from the slot name, that spacing as padding on the side
 * facing the label and the slot size from dimensions, then emits or reuses the node and runs
 * content inside it. Both branches run the same steps and differ only in the slot name, the
 * padding side, the dimension fields read and which bits of changed reach content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.style

import androidx.compose.foundation.layout.padding
import app.flow.AlignmentDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.ValueUtils
import check.Equality
import composition.KeyHashUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import coroutine.timing.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import node.NodeOps
import slot.SlotInvoker
import androidx.compose.runtime.invalidApplier

/**
 * Lays out the start slot ([kind] 0) or the end slot of a bar in a box tagged with a layout id.
 * The slot is spaced from the label by the matching [Dimensions] spacing, or by nothing when the
 * label is empty.
 */
class EdgeSlotContent(
  @JvmField val label: String,
  @JvmField val dimensions: Dimensions,
  @JvmField val changed: Int,
  @JvmField val content: (Composer, Int) -> Unit,
  @JvmField val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    when (kind) {
      0 -> {
        // The body is skipped only when flags masked with 0xb equal exactly 2 and the composer
        // reports skipping; flags 3 masks to 3, so the body still runs.
        if ((flags and 0xb) == 2) {
          val impl = composer as ComposerImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        val impl = composer as ComposerImpl
        // This group holds the remembered spacing. It is recomputed only on first composition,
        // when rememberedValue returns the empty sentinel, or after label or dimensions change.
        impl.startReplaceableGroup(511388516)
        // Non-short-circuit or makes both changed calls run every time, so each keeps its own slot
        // in the composer.
        val invalid = impl.changed(label) or impl.changed(dimensions)
        var spacing = impl.rememberedValue()
        if (invalid || spacing === ComposerDefaults.empty) {
          // The slot has no gap when the label is empty. With a non-empty label the gap is
          // startContentMargin.
          spacing = Dp(Dp(dimensions.startContentMargin).takeIf { label.length > 0 }?.value ?: 0f)
          impl.updateRememberedValue(spacing)
        }
        impl.end(false)
        // Example: label "Call" with startContentMargin 8 gives 8 dp of end padding and zero on
        // the other three sides, while an empty label gives no padding at all.
        val endPadding = (spacing as Dp).value
        val slotModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.ui.layout.a_2.h(Modifier, "StartContent").padding(Dp(0.0f), Dp(0.0f), Dp(endPadding), Dp(0.0f)),
            dimensions.startContentSize)
        impl.startReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentDefaults.topStart, false, impl, 0)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val create = NodeOps.create
        val materializer = androidx.compose.ui.layout.a_2.i(slotModifier)
        if (impl.applier !is Applier<*>) {
          invalidApplier()
        }
        impl.startReusableNode()
        // On first composition a node is created through NodeOps.create; on later passes the node
        // already in the slot table is reused.
        if (impl.inserting) {
          impl.createNode(create)
        } else {
          impl.useNode()
        }
        // The measure policy and the local map are handed to the NodeOps setters on every pass.
        ValueUtils.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
        ValueUtils.set(impl, localMap, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // The key hash setter runs only when the node is new or the remembered value no longer
        // equals the current compound key hash.
        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
          KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
        }
        // The function returned by a_2.i receives an updater over impl for the node just opened.
        materializer.invoke(SkippableUpdater(impl), impl, 0)
        impl.startReplaceableGroup(2058660585)
        // Only the bits changed holds for its first three-bit group reach content; changed 6
        // forwards 6 and 0xe, which is 6.
        SlotInvoker.invokeContent(changed and 0xe, content, impl, false, true)
        impl.end(false)
        impl.end(false)
      }
      else -> {
        if ((flags and 0xb) == 2) {
          val impl = composer as ComposerImpl
          if (impl.isSkipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(511388516)
        val invalid = impl.changed(label) or impl.changed(dimensions)
        var spacing = impl.rememberedValue()
        if (invalid || spacing === ComposerDefaults.empty) {
          // Same rule as the start slot, using endContentMargin and falling back to zero for an
          // empty label.
          spacing = Dp(Dp(dimensions.endContentMargin).takeIf { label.length > 0 }?.value ?: 0f)
          impl.updateRememberedValue(spacing)
        }
        impl.end(false)
        // For the end slot the spacing becomes start padding, on the side facing the label.
        val startPadding = (spacing as Dp).value
        val slotModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.ui.layout.a_2.h(Modifier, "EndContent").padding(Dp(startPadding), Dp(0.0f), Dp(0.0f), Dp(0.0f)),
            dimensions.endContentSize)
        impl.startReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentDefaults.topStart, false, impl, 0)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val create = NodeOps.create
        val materializer = androidx.compose.ui.layout.a_2.i(slotModifier)
        if (impl.applier !is Applier<*>) {
          invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
          impl.createNode(create)
        } else {
          impl.useNode()
        }
        ValueUtils.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
        ValueUtils.set(impl, localMap, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
          KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
        }
        materializer.invoke(SkippableUpdater(impl), impl, 0)
        impl.startReplaceableGroup(2058660585)
        // The end slot reads the next three-bit group: changed 48 shifted right by 3 is 6, and 6
        // and 0xe is 6.
        SlotInvoker.invokeContent((changed shr 3) and 0xe, content, impl, false, true)
        impl.end(false)
        impl.end(false)
      }
    }
  }
}

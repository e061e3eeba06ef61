/*
 * Chooses the animation spec for one enter or exit state change. Any nonzero kind reads the slide
 * spec, and kind 0 reads the sizeChange spec. The spec comes from state.enter for PreEnter to
 * Visible and from state.exit for Visible to PostExit. A missing spec, or any other change, falls
 * back to b_2.c for slide and b_2.d for size.
 */
package app.ui4

import androidx.compose.animation.b_2
import kotlin.jvm.internal.Lambda
import motion.TransitionChange
import motion.TransitionSpec

public class TransitionSpecResolver(
  state: TransitionState,
  kind: Int,
) : Lambda<TransitionSpec?>(1), Function1<TransitionChange, TransitionSpec?> {
  @JvmField
  public val kind: Int = kind

  @JvmField
  public val state: TransitionState = state

  public override fun invoke(change: TransitionChange): TransitionSpec? {
    var spec: TransitionSpec?
    val kind: Int = this.kind
    // Example: kind 3 with a Visible to PostExit change and no slide on state.exit returns b_2.c.
    if (kind != 0) {
      if (change.transitions(EnterExitState.PreEnter, EnterExitState.Visible)) {
        // Throws ClassCastException if enter is not a TextConfig, but only when this change
        // occurs; the same holds for exit and TextStyleHolder.
        spec = (this.state.enter as TextConfig).data.slide?.animationSpec
        if (spec == null) {
          spec = b_2.c
        }
      } else if (change.transitions(EnterExitState.Visible, EnterExitState.PostExit)) {
        spec = (this.state.exit as TextStyleHolder).data.slide?.animationSpec
        if (spec == null) {
          spec = b_2.c
        }
      } else {
        spec = b_2.c
      }
      return spec
    }
    if (change.transitions(EnterExitState.PreEnter, EnterExitState.Visible)) {
      spec = (this.state.enter as TextConfig).data.sizeChange?.animationSpec
      if (spec == null) {
        spec = b_2.d
      }
    } else if (change.transitions(EnterExitState.Visible, EnterExitState.PostExit)) {
      spec = (this.state.exit as TextStyleHolder).data.sizeChange?.animationSpec
      if (spec == null) {
        spec = b_2.d
      }
    } else {
      spec = b_2.d
    }
    return spec
  }
}

/*
 * Returns the same transition for every ScreenScope and never reads it. The enter side is a fade
 * plus a scale-in from 0.92, joined with plus. It is paired with a shorter fadeOut and passed to
 * BackgroundsScreen.transition.
 */
package app.ui4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import chatbackground.BackgroundsScreen
import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs

public object DefaultEnterSpec : Lambda<Any?>(1), Function1<ScreenScope, Any?> {
    public override fun invoke(it: ScreenScope): Any? {
        return BackgroundsScreen.transition(fadeIn(
            AnimationSpecs.tween(220, 90, null, 4),
        ).plus(scaleIn(AnimationSpecs.tween(220, 90, null, 4), 0.92f)), fadeOut(AnimationSpecs.tween(90, 0, null, 6)))
    }
}

package app.ui4

import androidx.compose.animation.b_2
import chatbackground.BackgroundsScreen
import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs

public object DefaultEnterSpec : Lambda<Any?>(1), Function1<ScreenScope, Any?> {
    public override fun invoke(it: ScreenScope): Any? {
        return BackgroundsScreen.transition(b_2.f(
            AnimationSpecs.tween(220, 90, null, 4),
            2,
        ).plus(b_2.h(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4)), b_2.g(AnimationSpecs.tween(90, 0, null, 6), 2))
    }
}

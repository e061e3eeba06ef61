package app.achievement.personal

import androidx.compose.animation.b_2
import app.ui4.ScreenScope
import chatbackground.BackgroundsScreen
import kotlin.jvm.internal.Lambda

class PreviewContentLambda(arity: Int) : Lambda<Any?>(arity), Function1<ScreenScope, Any?> {

    override fun invoke(screenScope: ScreenScope): Any? {
        // Ignores screenScope, so the shared INSTANCE returns a result built from the same fixed
        // arguments on every call.
        return BackgroundsScreen.combineTransitions(b_2.f(null, 3), b_2.g(null, 3))
    }

    companion object {
        @JvmField
        val INSTANCE: PreviewContentLambda = PreviewContentLambda(1)
    }
}

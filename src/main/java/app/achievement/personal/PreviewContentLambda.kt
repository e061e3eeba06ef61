/*
 * Supplies one shared function that ignores its ScreenScope and always returns a fade-in combined
 * with a fade-out; INSTANCE is created with arity 1 to match Function1.
 */
package app.achievement.personal

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.ui4.ScreenScope
import kotlin.jvm.internal.Lambda

class PreviewContentLambda(arity: Int) : Lambda<Any?>(arity), Function1<ScreenScope, Any?> {

    override fun invoke(screenScope: ScreenScope): Any? {
        return fadeIn() togetherWith fadeOut()
    }

    companion object {
        @JvmField
        val INSTANCE: PreviewContentLambda = PreviewContentLambda(1)
    }
}

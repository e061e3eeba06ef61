/*
 * Composable destination body that ignores its scope, back-stack entry and changed flags and calls
 * d3_2.l with a null first argument and the current composer.
 */
package app.root

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.measurement.d3_2

object ArgsLambda : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        d3_2.l(null, composer, 0, 1)
    }
}

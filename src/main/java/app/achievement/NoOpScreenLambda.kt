/*
 * Accepts a back-stack entry, a composer and flags, ignores all three, and opens no composition
 * groups.
 */
package app.achievement

// Screen content that renders nothing
object NoOpScreenLambda : kotlin.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(entry: androidx.navigation.NavBackStackEntry, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
        return Unit
    }
}

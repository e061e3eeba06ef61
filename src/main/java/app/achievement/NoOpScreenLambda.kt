package app.achievement

// Screen content that renders nothing
object NoOpScreenLambda : kotlin.Function3<androidx.navigation.NavBackStackEntry, o0.n_2, Int, Unit> {
    /**
     * Never touches the composer, so no entry emits anything.
     */
    override operator fun invoke(entry: androidx.navigation.NavBackStackEntry, composer: o0.n_2, changed: Int): Unit {
        return Unit
    }
}

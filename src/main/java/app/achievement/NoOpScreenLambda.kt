package app.achievement

// Screen content that renders nothing
object NoOpScreenLambda : kotlin.Function3<s4.m_2, o0.n_2, Int, Unit> {
    /**
     * Never touches the composer, so no entry emits anything.
     */
    override operator fun invoke(entry: s4.m_2, composer: o0.n_2, changed: Int): Unit {
        return Unit
    }
}

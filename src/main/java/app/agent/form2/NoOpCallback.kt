package app.agent.form2

/**
 * A callback that does nothing when invoked. The id is only a constructor parameter and is never
 * stored, so the thirteen shared instances differ from each other only by object identity.
 */
class NoOpCallback(id: Int) : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val EmptyAction0 = NoOpCallback(0)
        val EmptyAction1 = NoOpCallback(1)
        val EmptyAction2 = NoOpCallback(2)
        val EmptyAction3 = NoOpCallback(3)
        val EmptyAction4 = NoOpCallback(4)
        val EmptyAction5 = NoOpCallback(5)
        val EmptyAction6 = NoOpCallback(6)
        val EmptyAction7 = NoOpCallback(7)
        val EmptyAction8 = NoOpCallback(8)
        val EmptyAction9 = NoOpCallback(9)
        val EmptyAction10 = NoOpCallback(10)
        val EmptyAction11 = NoOpCallback(11)
        val EmptyAction12 = NoOpCallback(12)
    }
}

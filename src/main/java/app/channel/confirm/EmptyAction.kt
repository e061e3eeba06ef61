/*
 * Defines six singleton no-op callbacks of type () -> Unit; each is a distinct object, so they are
 * not equal to each other though all do nothing.
 */
package app.channel.confirm

object EmptyAction0 : () -> Unit {
    override fun invoke() {
    }
}

object EmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}

object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}

object EmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}

object EmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}

object EmptyAction5 : () -> Unit {
    override fun invoke() {
    }
}

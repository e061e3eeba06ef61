/*
 * A shared one-argument callback that discards its argument and returns Unit.
 */
package app.agents5

public object IgnoreResultHandler : Function1<Any?, Unit> {
    public override fun invoke(p0: Any?) {
        return
    }
}

/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.agents5

public object EmptyUnitFunction : Function0<Unit> {
    public override fun invoke() {
        return
    }
}

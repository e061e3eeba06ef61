/*
 * Deferred task that passes the stored value to callback.onSuccess when it runs.
 */
package app.task

class SuccessNotifier(val callback: SuccessCallback, val value: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback.onSuccess(value)
    }
}

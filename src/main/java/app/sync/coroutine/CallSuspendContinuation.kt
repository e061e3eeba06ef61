/*
 * Wraps GatewayApi.execute() as a suspend function value and returns its result unchanged.
 */
package app.sync.coroutine

import app.api3.GatewayApi

public class CallSuspendContinuation : suspend (GatewayApi) -> Any? {
    public override suspend fun invoke(receiver: GatewayApi): Any? {
        return receiver.execute()
    }
}

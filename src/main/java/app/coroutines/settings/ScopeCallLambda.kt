/*
 * Suspending lambda that calls execute on the given gateway and returns its result.
 */
package app.coroutines.settings

import app.api3.GatewayApi

class ScopeCallLambda : suspend (GatewayApi) -> Any? {
    override suspend fun invoke(scope: GatewayApi): Any? = scope.execute()
}

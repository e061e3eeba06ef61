/*
 * Suspending lambda returning whatever execute yields on the given gateway.
 */
package app.coroutines.settings

import app.api3.GatewayApi

class ScopeCallLambdaAlt : suspend (GatewayApi) -> Any? {
    override suspend fun invoke(scope: GatewayApi): Any? = scope.execute()
}

/*
 * Runs execute on the given gateway and returns its result untyped.
 */
package app.catalog

import app.api3.GatewayApi

class ServiceRefreshJob {
    suspend operator fun invoke(source: GatewayApi): Any = source.execute()
}

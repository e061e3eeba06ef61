/*
 * Loads the creation id from source, which must be a FormDataStore or the cast throws.
 */
package app.agents6

import app.agent6.CreationId
import app.agents3.FormDataStore
import app.agentsdata.DataSource

class NameResolver(
    val source: DataSource,
) {
    suspend fun resolveName(): CreationId {
        return (source as FormDataStore).loadCreationId()
    }
}

package app.common.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Runs [load] on each of [triggers]' values and emits its result; a load that throws emits its failure. */
fun <T> loadOnEach(load: suspend () -> Result<T>, triggers: Flow<*>): Flow<Result<T>> = triggers.map {
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

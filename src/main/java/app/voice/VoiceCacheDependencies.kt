package app.voice

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

/**
 * The cached voices on the device; a logout deletes them all.
 */
interface VoiceCacheDependencies {
    val dispatchers: CoroutineDispatchers

    suspend fun deleteAll()
}

package threadingapifactory

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import component.ThreadingComponentImpl

/**
 * Builds the threading module; kind 0 is the coroutine one, the only kind there is.
 */
class ThreadingApiFactory(private val kind: Int) : ApiProvider {

    override fun get(): Api = when (kind) {
        0 -> ThreadingComponentImpl()
        else -> throw IllegalArgumentException("No threading module of kind $kind")
    }
}

package component

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The threading module: the standard dispatchers, and an app-wide scope on the default one whose
 * jobs fail independently.
 */
class ThreadingComponentImpl : ThreadingCoroutineComponent {

    override val coroutineDispatchers: CoroutineDispatchers = object : CoroutineDispatchers {}

    override val globalCoroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatchers.default)
}

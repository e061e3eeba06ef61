package lazyfactory

import android.content.Context
import app.logging.LoggingContext
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi

/**
 * The initializer of a lazy value bound to an Android context, chosen by id: the logger tagged
 * with the context's class name.
 */
class ContextLazyFactory(private val id: Int, private val context: Context) : () -> Any {

    override fun invoke(): Any = when (id) {
        17, 18 -> logger()
        else -> throw IllegalArgumentException("no context lazy value $id")
    }

    private fun logger(): LoggingContext =
        ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory.get(context.javaClass.simpleName)
}

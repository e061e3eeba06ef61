package app.activity

import app.analytics.deeplinks.DeepLinksStateHolder
import app.analytics.deeplinks.FirstContentShowOperator
import analytics3.AuthRoute
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.GigaAppActivity

/**
 * Activity actions: mode 0 returns the activity logger,
 * mode 1 sets the start route to main, any other mode to login.
 */
class StartupStateSetter(
        private val activity: GigaAppActivity,
        private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            // Only mode 0 returns a value; every other mode returns Unit.
            0 -> return (activity.sessionLazy.value as LoggerFactory).get("GigaAppActivity")
            1 -> updateRoute()
            else -> updateRoute()
        }
        return Unit
    }

    /**
     * Any mode other than 1, including 0 if this is called directly, selects the login route.
     */
    fun updateRoute() {
        when (mode) {
            1 -> {
                val holder = activity.extraLazy.value as DeepLinksStateHolder
                // The update goes through getAndUpdate with FirstContentShowOperator; the returned
                // previous state is not used.
                holder.state.getAndUpdate(FirstContentShowOperator(holder, AuthRoute.Main))
            }

            else -> {
                val holder = activity.extraLazy.value as DeepLinksStateHolder
                holder.state.getAndUpdate(FirstContentShowOperator(holder, AuthRoute.Login))
            }
        }
    }
}

package app.flow

import auth.LoggedIn
import auth.LoginState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings' flags of the login state in [upstream]; [kind] says which. Kind 12: the user is
 * signed in. Kind 21: the user is signed in, blocked or not: the block screens' settings are where
 * a blocked user logs out.
 */
class FlowTransform(
    private val upstream: Flow<LoginState>,
    private val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(
                state is LoggedIn,
            )
        }
    }
}

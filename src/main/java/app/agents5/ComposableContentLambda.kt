/*
 * Composable body that draws the agent list content and then the agent dialogs from one
 * FilterAgentsState. The list callbacks go to d3_2.C with a null argument and fixed trailing
 * flags. The delete state and the last two handlers go to AgentDialogs.render, so the dialogs are
 * emitted after the content in the same group.
 */
package app.agents5

import androidx.compose.runtime.Composer
import app.agents.dialogs.AgentDialogs
import com.google.android.gms.internal.measurement.d3_2

class ComposableContentLambda(
    val state: FilterAgentsState,
    val onCreate: Function1<*, *>,
    val onEdit: Function1<*, *>,
    val onDelete: Function1<*, *>,
    val onShare: Function1<*, *>,
    val onSearch: Function1<*, *>,
    val onFilter: Function1<*, *>,
    val onRetry: Function1<*, *>,
    val onError: Function0<*>,
    val onEmpty: Function0<*>,
    val onReload: Function0<*>,
    val onViewAppeared: Function1<*, *>,
    val onPullToRefresh: Function1<*, *>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits report no changes and the composer allows skipping, the previous
        // output is kept and neither call runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d3_2.C(
                state,
                onCreate,
                onEdit,
                onDelete,
                onShare,
                onSearch,
                onFilter,
                onRetry,
                onError,
                onEmpty,
                onReload,
                null,
                composer,
                0,
                0,
                2048
            )
            AgentDialogs.render(state.deleteState, onViewAppeared, onPullToRefresh, composer, 0)
        }
    }
}

package app.tasks3

import android.os.Build
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * What the screens' and players' own coroutine scopes are made of. The members that their
 * callers call in other forms (composables, flow internals, result checks) are not here.
 */
object CoroutineScopes {
    // A scope's own job: a failed child leaves the others running.
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newJob(): CompletableJob = createJob()

    // Android 13 and later confirm a copy to the clipboard with a system toast of their own.
    @JvmStatic
    fun isSystemCopyToastShown(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

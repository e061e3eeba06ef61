package app.ui.compose4

import android.app.Activity

/**
 * The system's answer to a [PermissionRequester]'s request: granted, [onGranted] gets false (it was
 * not granted before); refused, [onDenied] gets false where the activity would still explain the
 * permission, else (refused for good) [onPreDenied] runs.
 */
class PermissionResultHandler(
    private val onGranted: (Any?) -> Any?,
    private val permissions: Array<String>,
    private val activity: Activity,
    private val onPreDenied: () -> Any?,
    private val onDenied: (Any?) -> Any?,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when {
            granted -> onGranted(false)
            permissions.any { activity.shouldShowRequestPermissionRationale(it) } -> onDenied(false)
            else -> onPreDenied()
        }
    }
}

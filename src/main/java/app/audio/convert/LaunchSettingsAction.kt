/*
 * Click handler holding a host activity and a logger; variant 0 calls
 * BackgroundsScreen.requestReview, and any other variant passes the same pair to d3_2.T.
 */
package app.audio.convert

import app.activity.PermissionActivity
import chatbackground.BackgroundsScreen
import app.logging.LoggingContext
import com.google.android.gms.internal.measurement.d3_2

internal class LaunchSettingsAction(
    private val host: PermissionActivity,
    private val logger: LoggingContext,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (variant == 0) {
            BackgroundsScreen.requestReview(host, logger)
        } else {
            d3_2.T(host, logger)
        }
    }
}

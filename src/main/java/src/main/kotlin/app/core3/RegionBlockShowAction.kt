/*
 * A callback that reports a block-screen show event to analytics, tagged "regionBlock" with an
 * empty second argument.
 */
package app.core3

import com.obvator.gigaapp.domain.analytics.appBlockScreenShow

class RegionBlockShowAction(private val viewModel: AnalyticsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.appBlockScreenShow("regionBlock", "")
    }
}

package app.session2

import com.obvator.gigaapp.domain.analytics.appBlockScreenShow

class UpdateBlockScreenShow(
    private val receiver: AnalyticsViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Sends "updateBlock" as the block type with an empty unban date.
        receiver.analytics.appBlockScreenShow(
            blockType = "updateBlock",
            unbanDate = ""
        )
    }
}

/*
 * Passes the view model's intents to the coin source and collects the resulting flow into state.
 */
package app.agents.ui

import app.agents6.AuthConfig
import androidx.core.graphics.ColorUtils

internal suspend fun AllRenteTecViewModel.loadAvatars() {
    ColorUtils.collectFlow(AuthConfig(6, coinsSource.load(intents), this), ContentStateCollector(this, null))
}

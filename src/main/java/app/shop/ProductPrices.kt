package app.shop

import app.productdetails.AchievementUiModel
import app.productdetails.ChatBackground
import app.productdetails.UserAvatarFrame
import app.productdetails.VoiceProduct
import app.shop2.VoiceToBuy

/** The price in coins of a product that the details screen shows. */
object ProductPrices {

    /** A voice that the user already owns costs nothing more. */
    @JvmStatic
    fun priceOf(product: AchievementUiModel): Int = when (product) {
        is ChatBackground -> product.details.price
        is UserAvatarFrame -> product.details.price
        is VoiceProduct -> (product.details as? VoiceToBuy)?.product?.price ?: 0
        else -> 0
    }
}

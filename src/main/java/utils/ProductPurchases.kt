@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package utils

import app.productdetails.AchievementUiModel
import app.productdetails.ChatBackground
import app.productdetails.UserAvatarFrame
import app.productdetails.VoiceProduct
import app.shop2.PurchasedVoice

/** Whether the user already owns [product]: a bought background or frame, or a voice of theirs. */
fun isExpanded(product: AchievementUiModel): Boolean = when (product) {
    is ChatBackground -> product.details.isPurchased
    is UserAvatarFrame -> product.details.isPurchased
    is VoiceProduct -> product.details is PurchasedVoice
    else -> false
}

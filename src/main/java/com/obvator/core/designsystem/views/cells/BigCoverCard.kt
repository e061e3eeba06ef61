/*
 * Holds the values shown by a big cover card in the nested CardParams class, which can be passed
 * through an Android Parcel. writeToParcel writes the seven fields in a fixed order, and
 * CardParamsCreator reads them back in that same order, so the two lists must always be changed
 * together. The style enum is sent as its constant name and rebuilt with valueOf. equals, hashCode
 * and toString each cover all seven fields, so two instances with the same values compare equal
 * and hash alike.
 */
package com.obvator.core.designsystem.views.cells

import android.os.Parcel
import android.os.Parcelable

import style.CardStyle

class BigCoverCard {
    class CardParams(
        private val title: String,
        private val subtitle: String,
        private val caption: String,
        private val bankLogoUrl: String,
        private val paymentSystemLogoUrl: String,
        private val actionImageId: Int,
        private val style: CardStyle
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardParams> = CardParamsCreator()
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(caption)
            parcel.writeString(bankLogoUrl)
            parcel.writeString(paymentSystemLogoUrl)
            parcel.writeInt(actionImageId)
            // The enum goes over as its name, so on read CardStyle.valueOf throws
            // IllegalArgumentException if the name matches no current constant.
            parcel.writeString(style.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class CardParamsCreator : Parcelable.Creator<CardParams> {
            override fun createFromParcel(source: Parcel): CardParams {
                // Arguments are read in the exact order writeToParcel wrote them; swapping two
                // string reads would silently exchange values, and each !! throws
                // NullPointerException if a null string is read where text is expected.
                return CardParams(
                    title = source.readString()!!,
                    subtitle = source.readString()!!,
                    caption = source.readString()!!,
                    bankLogoUrl = source.readString()!!,
                    paymentSystemLogoUrl = source.readString()!!,
                    actionImageId = source.readInt(),
                    style = CardStyle.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<CardParams?> {
                // The framework fills this array later, so it starts with every slot null.
                return arrayOfNulls<CardParams>(size)
            }

        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardParams) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (caption != other.caption) return false
            if (bankLogoUrl != other.bankLogoUrl) return false
            if (paymentSystemLogoUrl != other.paymentSystemLogoUrl) return false
            if (actionImageId != other.actionImageId) return false
            if (style != other.style) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields in the same order equals checks them, multiplying by 31 at each
            // step, so objects that are equal always get equal hashes.
            var result = title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + caption.hashCode()
            result = 31 * result + bankLogoUrl.hashCode()
            result = 31 * result + paymentSystemLogoUrl.hashCode()
            result = 31 * result + actionImageId
            result = 31 * result + style.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardParams(title=$title, subtitle=$subtitle, caption=$caption, bankLogoUrl=$bankLogoUrl, paymentSystemLogoUrl=$paymentSystemLogoUrl, actionImageId=$actionImageId, style=$style)"
        }
    }
}

/*
 * Holds the values for a fixed cell (title, subtitle, an image given as a drawable resource id and
 * a URL, and two visibility switches) and lets them travel through an Android Parcel.
 * writeToParcel and FixedCellParamsCreator must agree on field order and on types, because a
 * Parcel stores only values, not names. equals, hashCode and toString all use the six fields.
 */
package com.obvator.core.designsystem.views.cells

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

class FixedCellParams(
    private val title: String,
    private val subtitle: String,
    @DrawableRes private val imageId: Int,
    private val imageUrl: String,
    private val separatorVisible: Boolean,
    private val disclosureVisible: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixedCellParams> = FixedCellParamsCreator()
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(imageId)
        parcel.writeString(imageUrl)
        // Booleans are written as ints, 1 for true and 0 for false, so the creator must read them
        // back with readInt.
        parcel.writeInt(if (separatorVisible) 1 else 0)
        parcel.writeInt(if (disclosureVisible) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class FixedCellParamsCreator : Parcelable.Creator<FixedCellParams> {
        override fun createFromParcel(source: Parcel): FixedCellParams {
            return FixedCellParams(
                title = source.readString()!!,
                subtitle = source.readString()!!,
                imageId = source.readInt(),
                imageUrl = source.readString()!!,
                separatorVisible = source.readInt() != 0,
                disclosureVisible = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FixedCellParams?> {
            return arrayOfNulls<FixedCellParams>(size)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedCellParams) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageId != other.imageId) return false
        if (imageUrl != other.imageUrl) return false
        if (separatorVisible != other.separatorVisible) return false
        if (disclosureVisible != other.disclosureVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + imageId
        result = 31 * result + imageUrl.hashCode()
        // Each boolean adds 1 or 0, matching how it is written to the parcel.
        result = 31 * result + (if (separatorVisible) 1 else 0)
        result = 31 * result + (if (disclosureVisible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FixedCellParams(title=$title, subtitle=$subtitle, imageId=$imageId, imageUrl=$imageUrl, separatorVisible=$separatorVisible, disclosureVisible=$disclosureVisible)"
    }
}

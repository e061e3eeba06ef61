/*
 * Holds a Parcelable description of an indented button made of its text, an IndentedButtonStyle
 * and a drawable resource id. The style crosses the parcel as its name and is restored with
 * valueOf, so the write order in writeToParcel must match the read order in
 * IndentedButtonParamsCreator.
 */
package com.obvator.core.designsystem.views.buttons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import buttonsupport.IndentedButtonStyle

class CompanionButtonIndented {
    data class ButtonParams(
        val text: String,
        val style: IndentedButtonStyle,
        @DrawableRes val imageResourceId: Int,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(text)
                writeString(style.name)
                writeInt(imageResourceId)
            }
        }

        class IndentedButtonParamsCreator : Parcelable.Creator<ButtonParams> {
            /**
             * A null string or an unknown style name throws here instead of producing a default.
             */
            override fun createFromParcel(parcel: Parcel): ButtonParams = ButtonParams(
                text = parcel.readString()!!,
                style = IndentedButtonStyle.valueOf(parcel.readString()!!),
                imageResourceId = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ButtonParams?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonParams> = IndentedButtonParamsCreator()
        }
    }
}

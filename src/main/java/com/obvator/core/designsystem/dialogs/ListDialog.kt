/*
 * Groups the parcelable parameters of a list dialog: ListDialogParams holds a title, a subtitle,
 * an ordered list of Option entries and a dispatcher key, and writes each Option through that
 * Option's own writeToParcel. Reading goes through the CREATOR objects, which call the private
 * Parcel constructors. Each constructor must consume fields in exactly the order writeToParcel
 * produced them, or every later field is misread.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

object ListDialog {

    data class ListDialogParams(
        val title: String,
        val subtitle: String,
        val options: List<Option>,
        val callbackDispatcherKey: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ListDialogParams> {
                override fun createFromParcel(parcel: Parcel) = ListDialogParams(parcel)

                override fun newArray(size: Int): Array<ListDialogParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Options are stored as a count followed by that many Option records. The count sizes the
         * ArrayList, so a count of 3 makes the loop call Option.CREATOR three times, and a count
         * of 0 yields an empty list.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<Option>(size).apply {
                    repeat(size) {
                        add(Option.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)

            parcel.writeInt(options.size)
            // Each option is appended inline after the count with no separator, so the reader
            // relies on the count alone to know where the options end.
            options.map { it.writeToParcel(parcel, flags) }

            parcel.writeString(callbackDispatcherKey)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class Option(
        val key: String,
        val title: String,
        val subtitle: String?,
        @DrawableRes
        val icon: Int?,
        @ColorInt
        val titleColor: Int,
        val dividerVisible: Boolean,
        @ColorInt
        val iconColor: Int?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel) = Option(parcel)

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Nullable ints use a presence flag: 0 means null and nothing follows, while any other
         * value means one more int holds the value. For example, icon 17 is written as 1, 17, and
         * a null icon is written as a single 0.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            },
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            if (icon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(icon)
            }
            parcel.writeInt(titleColor)
            parcel.writeInt(if (dividerVisible) 1 else 0)
            if (iconColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(iconColor)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}

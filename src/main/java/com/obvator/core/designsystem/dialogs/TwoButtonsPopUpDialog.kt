/*
 * Holds the title and two optional button parameter sets for a two-button pop-up dialog and moves
 * them through a Parcel. Unlike TwoButtonsDialog, it carries no subtitle and no dispatcher params,
 * so its layout is a title string followed by two flagged button slots.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcel
import android.os.Parcelable

import com.obvator.core.designsystem.views.buttons.CompanionButton

object TwoButtonsPopUpDialog {

    /**
     * Параметры отображения диалога
     *
     * @param title заголовок
     * @param positiveButtonParams параметры для позитивной кнопки
     * @param negativeButtonParams параметры для негативной кнопки
     */
    data class TwoButtonsPopUpDialogParams(
        val title: String,
        val positiveButtonParams: CompanionButton.ButtonParams?,
        val negativeButtonParams: CompanionButton.ButtonParams?,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TwoButtonsPopUpDialogParams> {
                override fun createFromParcel(parcel: Parcel) =
                    TwoButtonsPopUpDialogParams(parcel)

                override fun newArray(size: Int): Array<TwoButtonsPopUpDialogParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The title is read with a non-null assertion and throws if null was written. Each button
         * slot is a flag int, where 0 leaves the button null and any nonzero value reads a
         * ButtonParams record right after it.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)

            if (positiveButtonParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                positiveButtonParams.writeToParcel(parcel, flags)
            }

            // The negative button must follow the positive one to match the read order; both slots
            // share the same flag format, so swapping them would swap the buttons.
            if (negativeButtonParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                negativeButtonParams.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}

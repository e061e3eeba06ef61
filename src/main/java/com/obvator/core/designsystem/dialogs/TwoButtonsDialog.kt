/*
 * Holds the parameters for a two-button dialog and serializes them to a Parcel: a title, an
 * optional subtitle, two optional button parameter sets and the CallbackDispatcherParams used
 * later to route the result. Buttons are delegated to CompanionButton.ButtonParams and the
 * dispatcher data to CallbackDispatcherParams, so their own read and write orders form part of
 * this parcel layout.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcel
import android.os.Parcelable

import com.obvator.core.designsystem.views.buttons.CompanionButton

object TwoButtonsDialog {

    /**
     * Параметры отображения диалога и дальнейшей
     * диспатчеризации колбэков
     *
     * @param title текст заголовка
     * @param subtitle текст подзаголовка
     * @param positiveButtonParams параметры для позитивной кнопки
     * @param negativeButtonParams параметры для негативной кнопки
     * @param callbackDispatcherParams данные для последующей возможности диспатчеризации колбэка
     */
    data class TwoButtonsDialogParams(
        val title: String,
        val subtitle: String?,
        val positiveButtonParams: CompanionButton.ButtonParams?,
        val negativeButtonParams: CompanionButton.ButtonParams?,
        val callbackDispatcherParams: CallbackDispatcherParams
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TwoButtonsDialogParams> {
                override fun createFromParcel(parcel: Parcel) = TwoButtonsDialogParams(parcel)

                override fun newArray(size: Int): Array<TwoButtonsDialogParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Each button slot starts with a flag int: 0 gives null, and anything else makes the
         * ButtonParams creator read the record that follows. The dispatcher params are always read
         * last, without a flag.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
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
            },
            CallbackDispatcherParams.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)

            // Writing 1 before a present button and 0 for a missing one keeps the stream aligned
            // with the flag checks in the private constructor.
            if (positiveButtonParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                positiveButtonParams.writeToParcel(parcel, flags)
            }

            if (negativeButtonParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                negativeButtonParams.writeToParcel(parcel, flags)
            }

            // The dispatcher params are non-null and written with no flag, so they must stay the
            // final field.
            callbackDispatcherParams.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }


}

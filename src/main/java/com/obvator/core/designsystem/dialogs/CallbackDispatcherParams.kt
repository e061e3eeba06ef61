/*
 * Packs a dispatcher key and an optional string payload into a Parcel; writeToParcel and the
 * private constructor must keep the same key-then-payload order.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CallbackDispatcherParams(
    val key: String,
    val payload: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallbackDispatcherParams> {
            override fun createFromParcel(parcel: Parcel) = CallbackDispatcherParams(parcel)

            override fun newArray(size: Int): Array<CallbackDispatcherParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The key is read with a non-null assertion, so a parcel holding null at that slot throws; the
     * payload may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }
}

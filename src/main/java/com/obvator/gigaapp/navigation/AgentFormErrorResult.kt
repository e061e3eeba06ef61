/*
 * Carries the agent form's per-field censor-violation errors across a Parcel: fromFields builds it
 * from the set of flagged fields, and writeToParcel and CREATOR must write and read the two
 * nullable errors in the same order.
 */
package com.obvator.gigaapp.navigation

import android.os.Parcel
import android.os.Parcelable
import formfield.FormField
import kotlinx.parcelize.Parcelize

data class AgentFormErrorResult(
    val nameError: NameError?,
    val descriptionError: DescriptionError?
) : Parcelable {
    companion object {
        /**
         * Example: fields {NAME} gives nameError = CensorViolation and descriptionError = null,
         * and an empty set gives both null.
         */
        fun fromFields(fields: Set<FormField>): AgentFormErrorResult {
            return AgentFormErrorResult(
                nameError = NameError.CensorViolation.takeIf { FormField.NAME in fields },
                descriptionError = DescriptionError.CensorViolation.takeIf { FormField.DESCRIPTION in fields }
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AgentFormErrorResult> {
            override fun createFromParcel(parcel: Parcel) : AgentFormErrorResult =
                AgentFormErrorResult(
                    parcel.readParcelable(AgentFormErrorResult::class.java.classLoader),
                    parcel.readParcelable(AgentFormErrorResult::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<AgentFormErrorResult?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes name before description, and createFromParcel reads them back by position in that
     * order, so reordering either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(nameError, flags)
        parcel.writeParcelable(descriptionError, flags)
    }

    sealed interface NameError : Parcelable {
        @Parcelize
        object CensorViolation : NameError
    }

    sealed interface DescriptionError : Parcelable {
        @Parcelize
        object CensorViolation : DescriptionError
    }
}

/*
 * Enumerates agreement actions, each paired with the string used on the wire instead of the
 * constant name.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.AgreementActionSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = AgreementActionSerializer::class,
)
public enum class AgreementAction(
    public val wireValue: String,
) {
    REQUEST(wireValue = "NEED_REQUEST"),
    UPDATE(wireValue = "NEED_UPDATE"),
    UNKNOWN_DEFAULT_OPEN_API(wireValue = "unknown_default_open_api"),
    ;

    /**
     * Returns the wire form, so REQUEST prints as NEED_REQUEST rather than REQUEST.
     */
    public override fun toString(): String = wireValue
}

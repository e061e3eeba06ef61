/*
 * Names two reCAPTCHA versions plus an UNKNOWN_DEFAULT_OPEN_API constant, each mapped to a wire
 * string.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.CaptchaTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = CaptchaTypeSerializer::class,
)
public enum class CaptchaType(
    public val wireValue: String,
) {
    V3(wireValue = "RECAPTCHA_V3"),
    V2(wireValue = "RECAPTCHA_V2"),
    UNKNOWN_DEFAULT_OPEN_API(wireValue = "unknown_default_open_api"),
    ;

    /**
     * String output is the wire form, so V2 becomes RECAPTCHA_V2.
     */
    public override fun toString(): String = wireValue
}

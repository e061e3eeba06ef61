/*
 * Enumerates event kinds that serialize as colon-separated names; each constant's serial name is
 * its Kotlin name with the underscore replaced by a colon, except OCR, whose serial name matches
 * its Kotlin name exactly.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EventType {
    @SerialName("SPEECH:START") SPEECH_START,
    @SerialName("SPEECH:END") SPEECH_END,
    @SerialName("TEXT:TYPE") TEXT_TYPE,
    @SerialName("TEXT:SEND") TEXT_SEND,
    @SerialName("FILE:INFO") FILE_INFO,
    @SerialName("FILE:UPLOAD") FILE_UPLOAD,
    @SerialName("OCR") OCR,
    @SerialName("FILE:DELETE") FILE_DELETE,
    @SerialName("NET:ERROR") NET_ERROR,
    @SerialName("TEXT:PASTE") TEXT_PASTE,
    @SerialName("BUTTON:CLICK") BUTTON_CLICK,
    @SerialName("CLICK:OUTSIDE") CLICK_OUTSIDE,
}

/*
 * Serializable image categories for files, each paired with a digit-string code in value.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
enum class GigaFileImageType(val value: String) {
    Unknown("0"),
    QrCode("1"),
    Background("2"),
    Emoji("3"),
    ;
}

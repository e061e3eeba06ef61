/*
 * Module-internal serializable enum of file media kinds, each holding a digit-string value.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal enum class GigaFileType(val value: String) {
    Unknown("0"),
    Audio("1"),
    Image("2"),
    ;
}

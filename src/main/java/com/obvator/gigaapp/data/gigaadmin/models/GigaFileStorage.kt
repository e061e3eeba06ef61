/*
 * Module-internal serializable enum of file storage backends, each holding a digit-string value.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal enum class GigaFileStorage(val value: String) {
    Unknown("0"),
    Postgres("1"),
    Minio("2"),
    ;
}

/*
 * Lists the states a content file can be in, used by ContentFileDTO.status.
 */
package com.obvator.gigaapp.data.gigaadmin.models

@kotlinx.serialization.Serializable
enum class ContentFileStatus {
    FILE_IN_PROGRESS,
    FILE_DELETED,
    FILE_CREATED,
    FILE_FAILED,
    FILE_CHOOSED,
    FILE_UNCHOOSED,
}

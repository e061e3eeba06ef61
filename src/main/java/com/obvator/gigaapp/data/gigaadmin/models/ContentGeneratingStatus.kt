/*
 * Tracks a generation run: unspecified, running, then success or failure.
 */
package com.obvator.gigaapp.data.gigaadmin.models

@kotlinx.serialization.Serializable
enum class ContentGeneratingStatus {
    FILE_STATUS_UNSPECIFIED,
    FILE_STATUS_RUNNING,
    FILE_STATUS_SUCCESS,
    FILE_STATUS_FAILED,
}

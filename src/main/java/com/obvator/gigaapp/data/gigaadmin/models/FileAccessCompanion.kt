package com.obvator.gigaapp.data.gigaadmin.models

import common.ChangeImageStatus
import kotlinx.serialization.KSerializer

class FileAccess {
    /**
     * Callers get the serializer held by ChangeImageStatus, typed only as KSerializer<*>.
     */
    companion object {
        // The serializer is created lazily and cached in a shared holder
        fun serializer(): KSerializer<*> = ChangeImageStatus.cachedSerializer.value
    }
}

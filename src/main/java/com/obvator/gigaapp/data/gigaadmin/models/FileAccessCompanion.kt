package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.KSerializer

class FileAccess {
    /**
     * Callers get the serializer held by ChangeImageStatus, typed only as KSerializer<*>.
     */
    companion object {
        // The serializer is created lazily and cached by app.config3.FileAccess
        fun serializer(): KSerializer<*> = app.config3.FileAccess.descriptor.value as KSerializer<*>
    }
}

package com.obvator.gigaapp.data.attachments.models

import app.defaults.GigaFileType
import kotlinx.serialization.KSerializer

class `GigaFileType$Companion` {
    /**
     * Hands out the serializer held by the enum's lazy descriptor rather than building a new one.
     */
    fun serializer(): KSerializer<GigaFileType> = GigaFileType.`descriptor$delegate`.value
}

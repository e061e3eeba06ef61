package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.KSerializer

object GigaDocSourceTypeCompanion {
    /**
     * Delegates to GigaDocSourceType's own serializer and adds no encoding of its own.
     */
    fun serializer(): KSerializer<GigaDocSourceType> = GigaDocSourceType.serializer()
}

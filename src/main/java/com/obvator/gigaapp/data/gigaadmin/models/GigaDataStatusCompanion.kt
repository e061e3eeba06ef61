/*
 * Supplies a GigaDataStatus serializer by casting the lazily held descriptor value to KSerializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaDataStatus
import kotlinx.serialization.KSerializer

class `GigaDataStatus$Companion` {

    fun serializer(): KSerializer<GigaDataStatus> = GigaDataStatus.descriptor.value as KSerializer<GigaDataStatus>

}

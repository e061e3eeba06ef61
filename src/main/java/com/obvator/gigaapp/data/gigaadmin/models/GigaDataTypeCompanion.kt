/*
 * Supplies a GigaDataType serializer by casting the value of its cached lazy delegate to
 * KSerializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaDataType
import kotlinx.serialization.KSerializer

class `GigaDataType$Companion` {
    fun serializer(): KSerializer<GigaDataType> = GigaDataType.`$cachedSerializer$delegate`.value as KSerializer<GigaDataType>

}

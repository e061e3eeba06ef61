/*
 * Supplies a KSerializer for GigaDocSourceType by unwrapping that type's cached serializer
 * delegate and casting it.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaDocSourceType
import kotlinx.serialization.KSerializer

object GigaDocSourceTypeCompanion {
    fun serializer(): KSerializer<GigaDocSourceType> = GigaDocSourceType.`$cachedSerializer$delegate`.value as KSerializer<GigaDocSourceType>
}

/*
 * Supplies a ServiceFeature serializer by reading the cached lazy serializer held on
 * ServiceFeature and casting it.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ServiceFeature
import kotlinx.serialization.KSerializer

class ServiceFeatureCompanion {
    fun serializer(): KSerializer<ServiceFeature> {
        return ServiceFeature.`$cachedSerializer$delegate`.value as KSerializer<ServiceFeature>
    }
}

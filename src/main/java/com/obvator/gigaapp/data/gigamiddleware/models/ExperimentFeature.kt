/*
 * Gives ExperimentFeature a serializer by returning the one held in
 * BasePermissions.lazySerializer, cast to KSerializer<*>.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import functions.BasePermissions
import kotlinx.serialization.KSerializer

class ExperimentFeature {
    companion object {
        fun serializer() = BasePermissions.lazySerializer.value as KSerializer<*>
    }
}

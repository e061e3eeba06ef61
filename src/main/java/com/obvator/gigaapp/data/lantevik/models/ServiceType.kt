package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.KSerializer
import shared.ServiceTypeSerializerHolder

enum class ServiceType {
    ;

    companion object {
        // Serializer is created lazily and cached outside this class
        fun serializer(): KSerializer<ServiceType> {
            return ServiceTypeSerializerHolder.serializer.value
        }
    }
}

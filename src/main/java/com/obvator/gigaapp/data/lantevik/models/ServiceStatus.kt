package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.KSerializer
import shared.ServiceStatusSerializerHolder

enum class ServiceStatus {
    ;

    companion object {
        // Serializer is created lazily and cached outside this class
        fun serializer(): KSerializer<ServiceStatus> {
            return ServiceStatusSerializerHolder.serializer.value
        }
    }
}

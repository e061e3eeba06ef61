/*
 * Builds one Json instance, created on first access to the object, that LanteVikApiClient passes
 * to every call to decode its pages and settings. Its module is what lets the models' @Contextual
 * enum fields resolve.
 */
package com.obvator.gigaapp.data.lantevik.infrastructure

import app.lantevik.models.CategoryFormat
import app.lantevik.models.CategoryFormatSerializer
import app.lantevik.models.DailyTaskStatus
import app.lantevik.models.DailyTaskStatusSerializer
import app.lantevik.models.ProductScope
import app.lantevik.models.ProductScopeSerializer
import app.lantevik.models.ProductStatus
import app.lantevik.models.ProductStatusSerializer
import app.lantevik.models.ProductType
import app.lantevik.models.ProductTypeSerializer
import app.lantevik.models.PurchaseType
import app.lantevik.models.PurchaseTypeSerializer
import app.lantevik.models.ServiceStatus
import app.lantevik.models.ServiceStatusSerializer
import app.lantevik.models.ServiceType
import app.lantevik.models.ServiceTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The JSON settings of the catalog client: unknown keys are skipped; a service's status and type and a daily task's status and a product's type, status, scopes and purchase type and an achievement category's format are their wire strings. */
object Serializer {
    /**
     * Each INSTANCE below is cast to KSerializer of its type without a check, and this suppression
     * keeps those casts from warning.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val jsonSerializer: Json = Json {
        // A response key with no matching property is dropped instead of failing the whole decode.
        ignoreUnknownKeys = true
        // Lenient mode also accepts unquoted keys and string values.
        isLenient = true
        encodeDefaults = true
        // A @Contextual property looks up its serializer here by class at run time. A type that is
        // not registered fails with a SerializationException on first use.
        serializersModule = SerializersModule {
            contextual(ServiceStatus::class, ServiceStatusSerializer.INSTANCE as KSerializer<ServiceStatus>)
            contextual(ServiceType::class, ServiceTypeSerializer.INSTANCE as KSerializer<ServiceType>)
            contextual(DailyTaskStatus::class, DailyTaskStatusSerializer.INSTANCE as KSerializer<DailyTaskStatus>)
            contextual(ProductType::class, ProductTypeSerializer.INSTANCE as KSerializer<ProductType>)
            contextual(ProductStatus::class, ProductStatusSerializer.INSTANCE as KSerializer<ProductStatus>)
            contextual(ProductScope::class, ProductScopeSerializer.INSTANCE as KSerializer<ProductScope>)
            contextual(PurchaseType::class, PurchaseTypeSerializer.INSTANCE as KSerializer<PurchaseType>)
            contextual(CategoryFormat::class, CategoryFormatSerializer.INSTANCE as KSerializer<CategoryFormat>)
        }
    }
}

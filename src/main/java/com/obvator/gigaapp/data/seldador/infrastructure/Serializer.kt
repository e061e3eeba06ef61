/*
 * Holds the one Json instance that SeldaDorApiClient uses to decode every answer and to encode its
 * request bodies, such as the onboarding list and the referral and report requests. Its module
 * maps each contextual enum class to the serializer from that enum's companion, so a model field
 * of one of these types is read or written only if its class is listed here.
 */
package com.obvator.gigaapp.data.seldador.infrastructure

import app.seldador.models.AgentAbility
import app.seldador.models.AgentBlockReasonCode
import app.seldador.models.AgentFeature
import app.seldador.models.AgentGender
import app.seldador.models.AgentStatus
import app.seldador.models.AgentType
import app.seldador.models.AgentTypeLegacy
import app.seldador.models.ChannelCategory
import app.seldador.models.ChannelMessageStatus
import app.seldador.models.GigachatMessageType
import app.seldador.models.Language
import app.seldador.models.OnboardingStatus
import app.seldador.models.UserStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The JSON settings of the seldador client: unknown keys are skipped, defaults are written, and the
 * user, onboarding and agent enums (Java enums, marked @Contextual in the models) are read and written
 * as their wire strings.
 */
@Suppress("UNCHECKED_CAST")
object Serializer {
    /**
     * Exposes the property to Java as a static getter on Serializer, as well as through the object
     * instance.
     */
    @JvmStatic
    val jsonSerializer: Json = Json {
        // Keys in an answer with no matching property are skipped rather than failing the decode.
        ignoreUnknownKeys = true
        isLenient = true
        // Properties still at their default value are written too, so an encoded request body
        // carries every field.
        encodeDefaults = true
        serializersModule = SerializersModule {
            // Each companion serializer is cast to KSerializer of its enum without a check, and
            // the object's @Suppress silences that warning.
            contextual(AgentAbility::class, AgentAbility.Companion.serializer() as KSerializer<AgentAbility>)
            contextual(AgentBlockReasonCode::class, AgentBlockReasonCode.Companion.serializer() as KSerializer<AgentBlockReasonCode>)
            contextual(AgentFeature::class, AgentFeature.Companion.serializer() as KSerializer<AgentFeature>)
            contextual(AgentGender::class, AgentGender.Companion.serializer() as KSerializer<AgentGender>)
            contextual(AgentStatus::class, AgentStatus.Companion.serializer() as KSerializer<AgentStatus>)
            contextual(AgentType::class, AgentType.Companion.serializer() as KSerializer<AgentType>)
            contextual(AgentTypeLegacy::class, AgentTypeLegacy.Companion.serializer() as KSerializer<AgentTypeLegacy>)
            contextual(ChannelCategory::class, ChannelCategory.Companion.serializer() as KSerializer<ChannelCategory>)
            contextual(ChannelMessageStatus::class, ChannelMessageStatus.Companion.serializer() as KSerializer<ChannelMessageStatus>)
            contextual(GigachatMessageType::class, GigachatMessageType.Companion.serializer() as KSerializer<GigachatMessageType>)
            contextual(Language::class, Language.Companion.serializer() as KSerializer<Language>)
            contextual(OnboardingStatus::class, OnboardingStatus.Companion.serializer() as KSerializer<OnboardingStatus>)
            contextual(UserStatus::class, UserStatus.Companion.serializer() as KSerializer<UserStatus>)
        }
    }
}

package com.obvator.gigaapp.data.seldador.infrastructure

import app.seldador.models.AgentStatus
import app.seldador.models.ChannelCategory
import app.seldador.models.ChannelMessageStatus
import app.seldador.models.GigachatMessageType
import app.seldador.models.OnboardingStatus
import app.seldador.models.UserStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The JSON settings of the seldador client: unknown keys are skipped, defaults are written, and the
 * user and onboarding statuses (Java enums, marked @Contextual in the models) are read and written
 * as their wire strings.
 */
@Suppress("UNCHECKED_CAST")
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(AgentStatus::class, AgentStatus.Companion.serializer() as KSerializer<AgentStatus>)
            contextual(ChannelCategory::class, ChannelCategory.Companion.serializer() as KSerializer<ChannelCategory>)
            contextual(ChannelMessageStatus::class, ChannelMessageStatus.Companion.serializer() as KSerializer<ChannelMessageStatus>)
            contextual(GigachatMessageType::class, GigachatMessageType.Companion.serializer() as KSerializer<GigachatMessageType>)
            contextual(OnboardingStatus::class, OnboardingStatus.Companion.serializer() as KSerializer<OnboardingStatus>)
            contextual(UserStatus::class, UserStatus.Companion.serializer() as KSerializer<UserStatus>)
        }
    }
}

/*
 * Models one session record for kotlinx.serialization, nesting agent, settings, frontend and
 * suggestion DTOs alongside enum-like types from app.seldador.models.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ArchivedReason
import app.seldador.models.SessionFeatureFlag
import app.seldador.models.SessionStatus
import app.seldador.models.SessionType
import app.seldador.models.Surface
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class SessionDTO(
  public val createdAt: String,
  public val lastMessageAt: String,
  public val agent: String? = null,
  public val agentData: AgentDataDTO? = null,
  @Contextual
  public val archivedReason: ArchivedReason? = null,
  public val favorite: Boolean? = null,
  public val featureFlags: List<@Contextual SessionFeatureFlag>? = null,
  public val frontendData: FrontendData? = null,
  public val id: String? = null,
  public val model: String? = null,
  public val name: String? = null,
  public val presetId: String? = null,
  public val settings: SessionSettingsDTO? = null,
  @Contextual
  public val status: SessionStatus? = null,
  public val suggestions: List<SuggestionFrontendDTO>? = null,
  @Contextual
  public val surface: Surface? = null,
  public val systemPromptUsed: Boolean? = null,
  @Contextual
  public val type: SessionType? = null,
  public val unreadMessagesCount: Int? = null,
  public val unreadMessagesSince: String? = null,
)

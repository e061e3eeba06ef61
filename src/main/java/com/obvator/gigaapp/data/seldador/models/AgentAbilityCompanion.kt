/*
 * Returns the serializer held in AgentAbility.cachedSerializer, cast unchecked to
 * KSerializer<Any?> on each call.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentAbility
import kotlinx.serialization.KSerializer

public class `AgentAbility$Companion` {
  public fun serializer(): KSerializer<Any?> = AgentAbility.cachedSerializer.value as KSerializer<Any?>
}

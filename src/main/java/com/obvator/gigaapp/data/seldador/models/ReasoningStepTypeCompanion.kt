/*
 * Exposes a ReasoningStepType serializer on its companion by casting the value held in
 * cachedSerializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ReasoningStepType
import kotlinx.serialization.KSerializer

fun ReasoningStepType.Companion.serializer(): KSerializer<ReasoningStepType> =
  ReasoningStepType.cachedSerializer.value as KSerializer<ReasoningStepType>

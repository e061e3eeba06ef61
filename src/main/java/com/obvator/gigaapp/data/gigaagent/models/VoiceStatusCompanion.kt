/*
 * Returns the serializer held in VoiceStatus.serializerDelegate, cast unchecked to
 * KSerializer<Any?> on each call.
 */
package com.obvator.gigaapp.data.gigaagent.models

import app.profile.providers.VoiceStatus
import kotlinx.serialization.KSerializer

public class `VoiceStatus$Companion` {
  public fun serializer(): KSerializer<Any?> = VoiceStatus.serializerDelegate.value as KSerializer<Any?>
}

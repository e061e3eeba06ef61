/*
 * Returns the serializer held in VoiceType.serializerDelegate, cast unchecked to KSerializer<Any?>
 * each call.
 */
package com.obvator.gigaapp.data.gigaagent.models

import app.profile.providers.VoiceType
import kotlinx.serialization.KSerializer

public class `VoiceType$Companion` {
  public fun serializer(): KSerializer<Any?> = VoiceType.serializerDelegate.value as KSerializer<Any?>
}

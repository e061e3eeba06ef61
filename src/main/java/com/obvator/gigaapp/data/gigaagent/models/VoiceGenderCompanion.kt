/*
 * Returns the serializer held in VoiceGender.serializerDelegate, cast unchecked to
 * KSerializer<Any?> on each call.
 */
package com.obvator.gigaapp.data.gigaagent.models

import app.profile.providers.VoiceGender
import kotlinx.serialization.KSerializer

public class `VoiceGender$Companion` {
  public fun serializer(): KSerializer<Any?> = VoiceGender.serializerDelegate.value as KSerializer<Any?>
}

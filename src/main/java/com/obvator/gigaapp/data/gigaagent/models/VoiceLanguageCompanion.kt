/*
 * Returns the serializer held in VoiceLanguage.serializerDelegate, cast unchecked to
 * KSerializer<Any?> on each call.
 */
package com.obvator.gigaapp.data.gigaagent.models

import app.profile.providers.VoiceLanguage
import kotlinx.serialization.KSerializer

public class `VoiceLanguage$Companion` {
  public fun serializer(): KSerializer<Any?> = VoiceLanguage.serializerDelegate.value as KSerializer<Any?>
}

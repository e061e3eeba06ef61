/*
 * Supplies serializer() for NeuroCommandStatus: each call reads
 * NeuroCommandStatus.descriptor.value and casts it to KSerializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.NeuroCommandStatus
import kotlinx.serialization.KSerializer

public class `NeuroCommandStatus$Companion` {
  public fun serializer(): KSerializer<NeuroCommandStatus> = NeuroCommandStatus.descriptor.value as KSerializer<NeuroCommandStatus>
}

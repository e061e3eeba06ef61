/*
 * Supplies serializer() for NeuroCommandTool: each call reads NeuroCommandTool.descriptor.value
 * and casts it to KSerializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.NeuroCommandTool
import kotlinx.serialization.KSerializer

public class `NeuroCommandTool$Companion` {
  public fun serializer(): KSerializer<NeuroCommandTool> = NeuroCommandTool.descriptor.value as KSerializer<NeuroCommandTool>
}

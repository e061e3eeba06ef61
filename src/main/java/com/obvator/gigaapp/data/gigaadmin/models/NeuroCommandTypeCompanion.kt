/*
 * Supplies serializer() for NeuroCommandType: each call reads NeuroCommandType's
 * `$cachedSerializer$delegate`.value and casts it to KSerializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.NeuroCommandType
import kotlinx.serialization.KSerializer

public class `NeuroCommandType$Companion` {
  public fun serializer(): KSerializer<NeuroCommandType> = NeuroCommandType.`$cachedSerializer$delegate`.value as KSerializer<NeuroCommandType>
}

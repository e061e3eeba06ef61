/*
 * Supplies serializer() for NeuroCommandUsageType: each call reads
 * `$cachedSerializer$delegate`.value and casts it to KSerializer, which throws ClassCastException
 * if it is no serializer.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.NeuroCommandUsageType
import kotlinx.serialization.KSerializer

public class `NeuroCommandUsageType$Companion` {
  public fun serializer(): KSerializer<NeuroCommandUsageType> = NeuroCommandUsageType.`$cachedSerializer$delegate`.value as KSerializer<NeuroCommandUsageType>
}

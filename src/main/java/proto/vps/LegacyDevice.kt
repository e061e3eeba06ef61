/*
 * Builds LegacyDevice messages from a DSL block, applied to a fresh builder or to a builder copied
 * from an existing message.
 */
@file:JvmName("LegacyDeviceKtKt")

package proto.vps

inline fun LegacyDeviceProto.LegacyDevice.copy(block: LegacyDeviceKt.Dsl.() -> Unit):
  LegacyDeviceProto.LegacyDevice =
  LegacyDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun legacyDevice(block: LegacyDeviceKt.Dsl.() -> Unit): LegacyDeviceProto.LegacyDevice =
  LegacyDeviceKt.Dsl._create(LegacyDeviceProto.LegacyDevice.newBuilder()).apply { block() }._build()

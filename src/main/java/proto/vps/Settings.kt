@file:JvmName("SettingsKtKt")

package proto.vps

/**
 * Fields the block leaves alone keep this message's values; the receiver stays unchanged.
 */
public inline fun SettingsProto.Settings.copy(block: SettingsKt.Dsl.() -> Unit): SettingsProto.Settings =
  SettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun settings(block: SettingsKt.Dsl.() -> kotlin.Unit): SettingsProto.Settings =
  SettingsKt.Dsl._create(SettingsProto.Settings.newBuilder()).apply { block() }._build()

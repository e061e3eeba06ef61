@file:JvmName("MuteKtKt")

package proto.vps

/**
 * The Dsl offers no setters, so the copy carries the receiver's content unchanged.
 */
public inline fun MessageProto.Mute.copy(block: MuteKt.Dsl.() -> Unit): MessageProto.Mute =
  MuteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun mute(block: MuteKt.Dsl.() -> kotlin.Unit): MessageProto.Mute =
  MuteKt.Dsl._create(MessageProto.Mute.newBuilder()).apply { block() }._build()

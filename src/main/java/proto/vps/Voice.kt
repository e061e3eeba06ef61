@file:JvmName("VoiceKtKt")

package proto.vps

/**
 * Starts from this message's data; the receiver is not modified.
 */
public inline fun VoiceProto.Voice.copy(block: VoiceKt.Dsl.() -> Unit): VoiceProto.Voice =
  VoiceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun voice(block: VoiceKt.Dsl.() -> kotlin.Unit): VoiceProto.Voice =
  VoiceKt.Dsl._create(VoiceProto.Voice.newBuilder()).apply { block() }._build()

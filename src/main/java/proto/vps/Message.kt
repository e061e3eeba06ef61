@file:JvmName("MessageKtKt")

package proto.vps

/**
 * Fields the block does not touch keep this message's values; the result is a separate message.
 */
public inline fun MessageProto.Message.copy(block: MessageKt.Dsl.() -> Unit): MessageProto.Message =
  MessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun message(block: MessageKt.Dsl.() -> kotlin.Unit): MessageProto.Message =
  MessageKt.Dsl._create(MessageProto.Message.newBuilder()).apply { block() }._build()

@file:JvmName("SystemMessageKtKt")

package proto.vps

/**
 * Fields the block leaves alone keep this message's values, and the receiver is left as it was.
 */
public inline fun SystemMessageProto.SystemMessage.copy(block: SystemMessageKt.Dsl.() -> Unit): SystemMessageProto.SystemMessage =
  SystemMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun systemMessage(block: SystemMessageKt.Dsl.() -> kotlin.Unit): SystemMessageProto.SystemMessage =
  SystemMessageKt.Dsl._create(SystemMessageProto.SystemMessage.newBuilder()).apply { block() }._build()

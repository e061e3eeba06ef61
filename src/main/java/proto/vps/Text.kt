@file:JvmName("TextKtKt")

package proto.vps

/**
 * Starts from this message's data; the receiver is not modified.
 */
public inline fun TextProto.Text.copy(block: TextKt.Dsl.() -> Unit): TextProto.Text =
  TextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun text(block: TextKt.Dsl.() -> kotlin.Unit): TextProto.Text =
  TextKt.Dsl._create(TextProto.Text.newBuilder()).apply { block() }._build()

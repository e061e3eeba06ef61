@file:JvmName("StatusKtKt")

package proto.vps

public inline fun StatusProto.Status.copy(block: StatusKt.Dsl.() -> Unit): StatusProto.Status =
  StatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @param block A lambda to apply operations to the new builder.
 */
public inline fun status(block: StatusKt.Dsl.() -> kotlin.Unit): StatusProto.Status =
  StatusKt.Dsl._create(StatusProto.Status.newBuilder()).apply { block() }._build()

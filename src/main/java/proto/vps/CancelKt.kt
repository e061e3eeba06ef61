/*
 * Builds and copies Cancel messages through a Kotlin DSL that has no fields to set, so the block
 * can only run code while the builder is open. cancel() wraps a new builder and Cancel.copy()
 * wraps the receiver's toBuilder(). Both end in _build().
 */
package proto.vps

@kotlin.jvm.JvmSynthetic
inline fun cancel(block: CancelKt.Dsl.() -> kotlin.Unit): proto.vps.MessageProto.Cancel =
    proto.vps.CancelKt.Dsl._create(proto.vps.MessageProto.Cancel.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `Cancel`
 */
object CancelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.vps.MessageProto.Cancel.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this factory from Java, and PublishedApi lets the public inline
       * cancel() and copy() call it although it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.vps.MessageProto.Cancel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.vps.MessageProto.Cancel = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.vps.MessageProto.Cancel.copy(block: proto.vps.CancelKt.Dsl.() -> kotlin.Unit): proto.vps.MessageProto.Cancel =
    proto.vps.CancelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

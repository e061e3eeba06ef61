/*
 * Builds and copies Bytes messages through a Kotlin DSL. bytes() starts from a new builder and
 * copy() starts from one seeded with the receiver's fields. Both wrap that builder in Dsl, run the
 * caller's block on it, then call _build(). The Dsl holds the only reference to its builder, so
 * every write made in the block lands there before build turns it into an immutable message.
 */
package proto.vps

@kotlin.jvm.JvmSynthetic
inline fun bytes(block: BytesKt.Dsl.() -> kotlin.Unit): proto.vps.BytesProto.Bytes =
    proto.vps.BytesKt.Dsl._create(proto.vps.BytesProto.Bytes.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `Bytes`
 */
object BytesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.vps.BytesProto.Bytes.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.vps.BytesProto.Bytes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.vps.BytesProto.Bytes = _builder.build()

    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    fun clearData() {
      _builder.clearData()
    }

    var desc: kotlin.String
      @JvmName("getDesc")
      get() = _builder.getDesc()
      @JvmName("setDesc")
      set(value) {
        _builder.setDesc(value)
      }
    fun clearDesc() {
      _builder.clearDesc()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.vps.BytesProto.Bytes.copy(block: proto.vps.BytesKt.Dsl.() -> kotlin.Unit): proto.vps.BytesProto.Bytes =
    proto.vps.BytesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

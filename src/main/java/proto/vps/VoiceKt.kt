/*
 * Wraps a Voice builder for Kotlin blocks, exposing its bytes field data, which the block reads
 * and writes before _build produces the message.
 */
package proto.vps

public object VoiceKt {
  public class Dsl private constructor(private val _builder: VoiceProto.Voice.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: VoiceProto.Voice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): VoiceProto.Voice = _builder.build()

    /**
     * ByteString is immutable, so changes made elsewhere cannot alter the stored bytes.
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
  }
}

/*
 * Wraps a SystemMessage builder for Kotlin blocks, exposing its string field data, which reads and
 * writes the builder directly until _build produces the message.
 */
package proto.vps

public object SystemMessageKt {
  public class Dsl private constructor(private val _builder: SystemMessageProto.SystemMessage.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: SystemMessageProto.SystemMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): SystemMessageProto.SystemMessage = _builder.build()

    public var data: kotlin.String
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

/*
 * Wraps a Text builder for Kotlin blocks, exposing its string field data, which reads and writes
 * the builder directly until _build produces the message.
 */
package proto.vps

public object TextKt {
  public class Dsl private constructor(private val _builder: TextProto.Text.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: TextProto.Text.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): TextProto.Text = _builder.build()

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

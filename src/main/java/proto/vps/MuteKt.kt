/*
 * Exposes no fields, so a block run by mute builds a Mute with nothing set, and copy returns an
 * equal message.
 */
package proto.vps

public object MuteKt {
  public class Dsl private constructor(private val _builder: MessageProto.Mute.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: MessageProto.Mute.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): MessageProto.Mute = _builder.build()
  }
}

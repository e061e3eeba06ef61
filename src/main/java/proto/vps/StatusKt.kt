/*
 * Lets a Kotlin block edit a Status builder: status and copy call _create with a new or copied
 * builder, run the block, then call _build. Each of the three properties reads or writes that
 * builder directly, and each clear method resets its field to the default.
 */
package proto.vps

public object StatusKt {
  public class Dsl private constructor(private val _builder: StatusProto.Status.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: StatusProto.Status.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): StatusProto.Status = _builder.build()

    /**
     * code has no presence check, so a cleared code and one assigned its default are
     * indistinguishable.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    public var technicalDescription: kotlin.String
      @JvmName("getTechnicalDescription")
      get() = _builder.getTechnicalDescription()
      @JvmName("setTechnicalDescription")
      set(value) {
        _builder.setTechnicalDescription(value)
      }
    public fun clearTechnicalDescription() {
      _builder.clearTechnicalDescription()
    }
  }
}

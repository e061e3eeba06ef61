/*
 * Lets a Kotlin block edit a Settings builder through properties: the settings and copy functions
 * call _create with a new or copied builder, run the block, then call _build. Each property reads
 * or writes that builder directly, and each clear method resets one field to its default.
 */
package proto.vps

public object SettingsKt {
  public class Dsl private constructor(private val _builder: SettingsProto.Settings.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: SettingsProto.Settings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Building does not reset the builder, so later edits affect only messages built afterward.
     */
    @kotlin.jvm.JvmSynthetic
    public fun _build(): SettingsProto.Settings = _builder.build()

    public var authConnector: kotlin.String
      @JvmName("getAuthConnector")
      get() = _builder.getAuthConnector()
      @JvmName("setAuthConnector")
      set(value) {
        _builder.setAuthConnector(value)
      }
    public fun clearAuthConnector() {
      _builder.clearAuthConnector()
    }

    /**
     * Int fields such as dubbing, asrAutoStop and echo have no has method, so a field set to its
     * default reads back the same as one never set.
     */
    public var dubbing: kotlin.Int
      @JvmName("getDubbing")
      get() = _builder.getDubbing()
      @JvmName("setDubbing")
      set(value) {
        _builder.setDubbing(value)
      }
    public fun clearDubbing() {
      _builder.clearDubbing()
    }

    public var asrEngine: kotlin.String
      @JvmName("getAsrEngine")
      get() = _builder.getAsrEngine()
      @JvmName("setAsrEngine")
      set(value) {
        _builder.setAsrEngine(value)
      }
    public fun clearAsrEngine() {
      _builder.clearAsrEngine()
    }

    public var asrAutoStop: kotlin.Int
      @JvmName("getAsrAutoStop")
      get() = _builder.getAsrAutoStop()
      @JvmName("setAsrAutoStop")
      set(value) {
        _builder.setAsrAutoStop(value)
      }
    public fun clearAsrAutoStop() {
      _builder.clearAsrAutoStop()
    }

    public var ttsEngine: kotlin.String
      @JvmName("getTtsEngine")
      get() = _builder.getTtsEngine()
      @JvmName("setTtsEngine")
      set(value) {
        _builder.setTtsEngine(value)
      }
    public fun clearTtsEngine() {
      _builder.clearTtsEngine()
    }

    public var echo: kotlin.Int
      @JvmName("getEcho")
      get() = _builder.getEcho()
      @JvmName("setEcho")
      set(value) {
        _builder.setEcho(value)
      }
    public fun clearEcho() {
      _builder.clearEcho()
    }
  }
}

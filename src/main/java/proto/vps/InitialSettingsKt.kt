/*
 * Builds and copies InitialSettings messages through a Kotlin DSL over one
 * InitialSettings.Builder. Three string properties forward straight to the builder. device and
 * settings hold nested Device and Settings messages, so they also offer has-checks.
 * initialSettings() and InitialSettings.copy() each wrap a builder, run the caller's block, then
 * call _build().
 */
package proto.vps

@kotlin.jvm.JvmSynthetic
inline fun proto.vps.InitialSettingsProto.InitialSettings.copy(block: proto.vps.InitialSettingsKt.Dsl.() -> kotlin.Unit): proto.vps.InitialSettingsProto.InitialSettings =
    proto.vps.InitialSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun initialSettings(block: proto.vps.InitialSettingsKt.Dsl.() -> kotlin.Unit): proto.vps.InitialSettingsProto.InitialSettings =
    proto.vps.InitialSettingsKt.Dsl._create(proto.vps.InitialSettingsProto.InitialSettings.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `InitialSettings`
 */
object InitialSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.vps.InitialSettingsProto.InitialSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.vps.InitialSettingsProto.InitialSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.vps.InitialSettingsProto.InitialSettings = _builder.build()

    var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    fun clearUserId() {
      _builder.clearUserId()
    }

    var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    fun clearLocale() {
      _builder.clearLocale()
    }

    var userChannel: kotlin.String
      @JvmName("getUserChannel")
      get() = _builder.getUserChannel()
      @JvmName("setUserChannel")
      set(value) {
        _builder.setUserChannel(value)
      }
    fun clearUserChannel() {
      _builder.clearUserChannel()
    }

    /**
     * Assigning replaces the whole nested Device. To change one of its fields, read it, call its
     * copy { } and assign the result back. Reading while unset gives the default Device instance,
     * not null.
     */
    var device: proto.vps.DeviceProto.Device
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }

    var settings: proto.vps.SettingsProto.Settings
      @JvmName("getSettings")
      get() = _builder.getSettings()
      @JvmName("setSettings")
      set(value) {
        _builder.setSettings(value)
      }
    /**
     * After clearing, hasSettings() is false again and the getter returns the default Settings.
     */
    fun clearSettings() {
      _builder.clearSettings()
    }
    /**
     * @return Whether the settings field is set.
     */
    fun hasSettings(): kotlin.Boolean {
      return _builder.hasSettings()
    }
  }
}

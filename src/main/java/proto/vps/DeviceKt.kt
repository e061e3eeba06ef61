/*
 * Builds and copies Device messages through a Kotlin DSL over one Device.Builder. The Dsl's eleven
 * string properties each forward reads, writes and clears straight to that builder. device() wraps
 * a new builder and Device.copy() wraps the receiver's toBuilder(); each runs the caller's block
 * on the Dsl and then calls _build() once. The Dsl keeps no state of its own, so a read inside the
 * block returns whatever the block last wrote or else the builder's current value.
 */
package proto.vps

@kotlin.jvm.JvmSynthetic
inline fun proto.vps.DeviceProto.Device.copy(block: proto.vps.DeviceKt.Dsl.() -> kotlin.Unit): proto.vps.DeviceProto.Device =
    proto.vps.DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun device(block: proto.vps.DeviceKt.Dsl.() -> kotlin.Unit): proto.vps.DeviceProto.Device =
    proto.vps.DeviceKt.Dsl._create(proto.vps.DeviceProto.Device.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `Device`
 */
object DeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.vps.DeviceProto.Device.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.vps.DeviceProto.Device.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block finishes. The message is an immutable snapshot, so writes to the
     * builder after this call do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.vps.DeviceProto.Device = _builder.build()

    /**
     * Every property is a non-null String, so Kotlin callers cannot pass null. Each setter
     * replaces the builder's value, and each clear function resets only its own field.
     */
    var platformType: kotlin.String
      /**
       * JvmName keeps the Java-facing accessor names equal to the builder's getX and setX.
       */
      @JvmName("getPlatformType")
      get() = _builder.getPlatformType()
      @JvmName("setPlatformType")
      set(value) {
        _builder.setPlatformType(value)
      }
    fun clearPlatformType() {
      _builder.clearPlatformType()
    }

    var surface: kotlin.String
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    fun clearSurface() {
      _builder.clearSurface()
    }

    var surfaceVersion: kotlin.String
      @JvmName("getSurfaceVersion")
      get() = _builder.getSurfaceVersion()
      @JvmName("setSurfaceVersion")
      set(value) {
        _builder.setSurfaceVersion(value)
      }
    fun clearSurfaceVersion() {
      _builder.clearSurfaceVersion()
    }

    var features: kotlin.String
      @JvmName("getFeatures")
      get() = _builder.getFeatures()
      @JvmName("setFeatures")
      set(value) {
        _builder.setFeatures(value)
      }
    fun clearFeatures() {
      _builder.clearFeatures()
    }

    var capabilities: kotlin.String
      @JvmName("getCapabilities")
      get() = _builder.getCapabilities()
      @JvmName("setCapabilities")
      set(value) {
        _builder.setCapabilities(value)
      }
    fun clearCapabilities() {
      _builder.clearCapabilities()
    }

    var platformVersion: kotlin.String
      @JvmName("getPlatformVersion")
      get() = _builder.getPlatformVersion()
      @JvmName("setPlatformVersion")
      set(value) {
        _builder.setPlatformVersion(value)
      }
    fun clearPlatformVersion() {
      _builder.clearPlatformVersion()
    }

    var deviceManufacturer: kotlin.String
      @JvmName("getDeviceManufacturer")
      get() = _builder.getDeviceManufacturer()
      @JvmName("setDeviceManufacturer")
      set(value) {
        _builder.setDeviceManufacturer(value)
      }
    fun clearDeviceManufacturer() {
      _builder.clearDeviceManufacturer()
    }

    var deviceModel: kotlin.String
      @JvmName("getDeviceModel")
      get() = _builder.getDeviceModel()
      @JvmName("setDeviceModel")
      set(value) {
        _builder.setDeviceModel(value)
      }
    fun clearDeviceModel() {
      _builder.clearDeviceModel()
    }

    var additionalInfo: kotlin.String
      @JvmName("getAdditionalInfo")
      get() = _builder.getAdditionalInfo()
      @JvmName("setAdditionalInfo")
      set(value) {
        _builder.setAdditionalInfo(value)
      }
    fun clearAdditionalInfo() {
      _builder.clearAdditionalInfo()
    }

    var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    var tenant: kotlin.String
      @JvmName("getTenant")
      get() = _builder.getTenant()
      @JvmName("setTenant")
      set(value) {
        _builder.setTenant(value)
      }
    fun clearTenant() {
      _builder.clearTenant()
    }
  }
}

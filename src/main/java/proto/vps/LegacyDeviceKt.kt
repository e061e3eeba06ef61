/*
 * Wraps a LegacyDevice.Builder in a Kotlin DSL whose seven string properties forward each read,
 * write and clear straight to that builder. The constructor is private, so a Dsl comes only from
 * _create and a message comes only from _build. A caller must create the Dsl over a builder, apply
 * its writes, and then build.
 */
package proto.vps

/**
 * Protobuf type `LegacyDevice`
 */
object LegacyDeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.vps.LegacyDeviceProto.LegacyDevice.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.vps.LegacyDeviceProto.LegacyDevice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.vps.LegacyDeviceProto.LegacyDevice = _builder.build()

    var clientType: kotlin.String
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    fun clearClientType() {
      _builder.clearClientType()
    }

    var platformName: kotlin.String
      @JvmName("getPlatformName")
      get() = _builder.getPlatformName()
      @JvmName("setPlatformName")
      set(value) {
        _builder.setPlatformName(value)
      }
    fun clearPlatformName() {
      _builder.clearPlatformName()
    }

    /**
     * It shares its name with Device's property, but it writes LegacyDevice's own field; the two
     * messages share no builder.
     */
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

    var channel: kotlin.String
      @JvmName("getChannel")
      get() = _builder.getChannel()
      @JvmName("setChannel")
      set(value) {
        _builder.setChannel(value)
      }
    fun clearChannel() {
      _builder.clearChannel()
    }

    var channelVersion: kotlin.String
      @JvmName("getChannelVersion")
      get() = _builder.getChannelVersion()
      @JvmName("setChannelVersion")
      set(value) {
        _builder.setChannelVersion(value)
      }
    fun clearChannelVersion() {
      _builder.clearChannelVersion()
    }

    var protocolVersion: kotlin.String
      @JvmName("getProtocolVersion")
      get() = _builder.getProtocolVersion()
      @JvmName("setProtocolVersion")
      set(value) {
        _builder.setProtocolVersion(value)
      }
    fun clearProtocolVersion() {
      _builder.clearProtocolVersion()
    }

    var sdkVersion: kotlin.String
      @JvmName("getSdkVersion")
      get() = _builder.getSdkVersion()
      @JvmName("setSdkVersion")
      set(value) {
        _builder.setSdkVersion(value)
      }
    fun clearSdkVersion() {
      _builder.clearSdkVersion()
    }
  }
}

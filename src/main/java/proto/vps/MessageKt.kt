/*
 * Wraps a Message builder so Kotlin code can set its fields as properties inside a block; the
 * message and copy functions create the wrapper with _create, run the block on it, then call
 * _build. Every property, clear, has and map function reads or writes the one private builder, so
 * edits made in the block accumulate and all appear in the result. Message-typed fields offer has
 * checks, while number and string fields do not, so for them an unset field and one set to its
 * default read the same. The meta map and the content oneof case are also reached only through
 * that builder.
 */
package proto.vps

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

public object MessageKt {
  /**
   * Holds the builder it is given rather than a copy, so changes land in whatever builder the
   * caller passed; the private constructor leaves _create as the only way in.
   */
  public class Dsl private constructor(private val _builder: MessageProto.Message.Builder) {
    public companion object {
      /**
       * JvmSynthetic hides _create and _build from Java callers, keeping the factory for Kotlin
       * entry points such as message and copy.
       */
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: MessageProto.Message.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the same builder each time, so calling it again after further edits yields a
     * new message that reflects them, while messages already returned stay unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    public fun _build(): MessageProto.Message = _builder.build()

    /**
     * A message-typed field: reading it when unset gives the type's default instance rather than
     * null, so use hasLegacyDevice to tell unset from empty.
     */
    public var legacyDevice: LegacyDeviceProto.LegacyDevice
      @JvmName("getLegacyDevice")
      get() = _builder.getLegacyDevice()
      @JvmName("setLegacyDevice")
      set(value) {
        _builder.setLegacyDevice(value)
      }
    /**
     * Clearing drops the sub-message, after which hasLegacyDevice returns false and the getter
     * falls back to the default instance.
     */
    public fun clearLegacyDevice() {
      _builder.clearLegacyDevice()
    }
    /**
     * @return Whether the legacyDevice field is set.
     */
    public fun hasLegacyDevice(): Boolean {
      return _builder.hasLegacyDevice()
    }

    /**
     * Scalar with no has method: for example, after version = 3 and then clearVersion(), version
     * reads the field's default, and an unset field cannot be told apart from one explicitly set
     * to that default.
     */
    public var version: kotlin.Int
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }

    public var device: DeviceProto.Device
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    public fun hasDevice(): Boolean {
      return _builder.hasDevice()
    }

    public var initialSettings: InitialSettingsProto.InitialSettings
      @JvmName("getInitialSettings")
      get() = _builder.getInitialSettings()
      @JvmName("setInitialSettings")
      set(value) {
        _builder.setInitialSettings(value)
      }
    public fun clearInitialSettings() {
      _builder.clearInitialSettings()
    }
    /**
     * @return Whether the initialSettings field is set.
     */
    public fun hasInitialSettings(): Boolean {
      return _builder.hasInitialSettings()
    }

    public var bytes: BytesProto.Bytes
      @JvmName("getBytes")
      get() = _builder.getBytes()
      @JvmName("setBytes")
      set(value) {
        _builder.setBytes(value)
      }
    public fun clearBytes() {
      _builder.clearBytes()
    }
    /**
     * @return Whether the bytes field is set.
     */
    public fun hasBytes(): Boolean {
      return _builder.hasBytes()
    }

    public var mute: MessageProto.Mute
      @JvmName("getMute")
      get() = _builder.getMute()
      @JvmName("setMute")
      set(value) {
        _builder.setMute(value)
      }
    public fun clearMute() {
      _builder.clearMute()
    }
    /**
     * @return Whether the mute field is set.
     */
    public fun hasMute(): Boolean {
      return _builder.hasMute()
    }

    /**
     * Like version, last carries no presence, so clearLast and assigning the default have the same
     * effect.
     */
    public var last: kotlin.Int
      @JvmName("getLast")
      get() = _builder.getLast()
      @JvmName("setLast")
      set(value) {
        _builder.setLast(value)
      }
    public fun clearLast() {
      _builder.clearLast()
    }

    public var status: StatusProto.Status
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * @return Whether the status field is set.
     */
    public fun hasStatus(): Boolean {
      return _builder.hasStatus()
    }

    public var cancel: MessageProto.Cancel
      @JvmName("getCancel")
      get() = _builder.getCancel()
      @JvmName("setCancel")
      set(value) {
        _builder.setCancel(value)
      }
    public fun clearCancel() {
      _builder.clearCancel()
    }
    /**
     * @return Whether the cancel field is set.
     */
    public fun hasCancel(): Boolean {
      return _builder.hasCancel()
    }

    public var systemMessage: SystemMessageProto.SystemMessage
      @JvmName("getSystemMessage")
      get() = _builder.getSystemMessage()
      @JvmName("setSystemMessage")
      set(value) {
        _builder.setSystemMessage(value)
      }
    public fun clearSystemMessage() {
      _builder.clearSystemMessage()
    }
    /**
     * @return Whether the systemMessage field is set.
     */
    public fun hasSystemMessage(): Boolean {
      return _builder.hasSystemMessage()
    }

    public var text: TextProto.Text
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      _builder.clearText()
    }
    /**
     * @return Whether the text field is set.
     */
    public fun hasText(): Boolean {
      return _builder.hasText()
    }

    public var voice: VoiceProto.Voice
      @JvmName("getVoice")
      get() = _builder.getVoice()
      @JvmName("setVoice")
      set(value) {
        _builder.setVoice(value)
      }
    public fun clearVoice() {
      _builder.clearVoice()
    }
    /**
     * @return Whether the voice field is set.
     */
    public fun hasVoice(): Boolean {
      return _builder.hasVoice()
    }

    public var settings: SettingsProto.Settings
      @JvmName("getSettings")
      get() = _builder.getSettings()
      @JvmName("setSettings")
      set(value) {
        _builder.setSettings(value)
      }
    public fun clearSettings() {
      _builder.clearSettings()
    }
    /**
     * @return Whether the settings field is set.
     */
    public fun hasSettings(): Boolean {
      return _builder.hasSettings()
    }

    /**
     * String fields take Kotlin's non-null String, so null cannot be assigned; clearing restores
     * the default, which reads the same as never set.
     */
    public var userChannel: kotlin.String
      @JvmName("getUserChannel")
      get() = _builder.getUserChannel()
      @JvmName("setUserChannel")
      set(value) {
        _builder.setUserChannel(value)
      }
    public fun clearUserChannel() {
      _builder.clearUserChannel()
    }

    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    public fun clearUserId() {
      _builder.clearUserId()
    }

    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    public fun clearToken() {
      _builder.clearToken()
    }

    /**
     * A 64-bit field, unlike the Int fields version and last; values beyond Int range must stay
     * Long through every assignment.
     */
    public var answerId: kotlin.Long
      @JvmName("getAnswerId")
      get() = _builder.getAnswerId()
      @JvmName("setAnswerId")
      set(value) {
        _builder.setAnswerId(value)
      }
    public fun clearAnswerId() {
      _builder.clearAnswerId()
    }

    public var messageId: kotlin.Long
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    public fun clearMessageId() {
      _builder.clearMessageId()
    }

    public var messageName: kotlin.String
      @JvmName("getMessageName")
      get() = _builder.getMessageName()
      @JvmName("setMessageName")
      set(value) {
        _builder.setMessageName(value)
      }
    public fun clearMessageName() {
      _builder.clearMessageName()
    }

    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * These take the meta DslMap as receiver only to scope them to calls such as meta.putMeta(k, v). They
     * ignore the receiver and write straight to the builder.
     */
    public fun DslMap<kotlin.String, kotlin.String, MetaProxy>.clearMeta() {
      _builder.clearMeta()
    }
    /**
     * A key already present has its value replaced, so putting the same key twice keeps only the
     * second value.
     */
    public fun DslMap<kotlin.String, kotlin.String, MetaProxy>.putMeta(key: kotlin.String, value: kotlin.String) {
      _builder.putMeta(key, value)
    }
    /**
     * Only forwards to putMeta, so it has the same replace-on-duplicate behavior.
     */
    public fun DslMap<kotlin.String, kotlin.String, MetaProxy>.setMeta(key: kotlin.String, value: kotlin.String) { this.putMeta(key, value) }
    /**
     * Removing a key that is absent leaves the map unchanged.
     */
    public fun DslMap<kotlin.String, kotlin.String, MetaProxy>.removeMeta(key: kotlin.String) {
      _builder.removeMeta(key)
    }

    /**
     * Copies every entry of the given map into the builder; keys already present take the incoming
     * values and other existing keys remain.
     */
    public fun DslMap<kotlin.String, kotlin.String, MetaProxy>.putAllMeta(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      _builder.putAllMeta(map)
    }

    /**
     * Each read wraps a new DslMap around the builder's current entries.
     */
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val meta: DslMap<kotlin.String, kotlin.String, MetaProxy>
      /**
       * Writes go through putMeta, setMeta, removeMeta, putAllMeta and clearMeta called on this
       * value, which all target the builder.
       */
      @JvmName("getMetaMap")
      get() = DslMap(_builder.getMetaMap())
    /**
     * An uninstantiable, behaviorless type for the meta field.
     */
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MetaProxy private constructor() : DslProxy()

    /**
     * Reports which member of the content oneof the builder currently holds; it changes as members
     * are set or cleared.
     */
    public val contentCase: MessageProto.Message.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()
    /**
     * Clears whichever content member is set, leaving none of them set.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}

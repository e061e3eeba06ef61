package proto.vps;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class MessageProto {
  private MessageProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface MessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The userId.
     */
    String getUserId();
    /**
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();

    /**
     * @return The messageId.
     */
    long getMessageId();

    /**
     * @return The last.
     */
    int getLast();

    /**
     * @return The token.
     */
    String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * @return Whether the voice field is set.
     */
    boolean hasVoice();
    /**
     * @return The voice.
     */
    VoiceProto.Voice getVoice();

    /**
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * @return The text.
     */
    TextProto.Text getText();

    /**
     * @return Whether the systemMessage field is set.
     */
    boolean hasSystemMessage();
    /**
     * @return The systemMessage.
     */
    SystemMessageProto.SystemMessage getSystemMessage();

    /**
     * @return Whether the legacyDevice field is set.
     */
    boolean hasLegacyDevice();
    /**
     * @return The legacyDevice.
     */
    LegacyDeviceProto.LegacyDevice getLegacyDevice();

    /**
     * @return Whether the settings field is set.
     */
    boolean hasSettings();
    /**
     * @return The settings.
     */
    SettingsProto.Settings getSettings();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    StatusProto.Status getStatus();

    /**
     * @return The userChannel.
     */
    String getUserChannel();
    /**
     * @return The bytes for userChannel.
     */
    ByteString
        getUserChannelBytes();

    /**
     * @return The messageName.
     */
    String getMessageName();
    /**
     * @return The bytes for messageName.
     */
    ByteString
        getMessageNameBytes();

    /**
     * @return The version.
     */
    int getVersion();

    /**
     * @return Whether the device field is set.
     */
    boolean hasDevice();
    /**
     * @return The device.
     */
    DeviceProto.Device getDevice();

    /**
     * @return Whether the bytes field is set.
     */
    boolean hasBytes();
    /**
     * @return The bytes.
     */
    BytesProto.Bytes getBytes();

    /**
     * @return Whether the initialSettings field is set.
     */
    boolean hasInitialSettings();
    /**
     * @return The initialSettings.
     */
    InitialSettingsProto.InitialSettings getInitialSettings();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    int getMetaCount();
    boolean containsMeta(
        String key);
    /**
     * Use {@link #getMetaMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getMeta();
    Map<String, String>
        getMetaMap();

    String getMetaOrDefault(
        String key,
        String defaultValue);

    String getMetaOrThrow(
        String key);

    /**
     * @return Whether the cancel field is set.
     */
    boolean hasCancel();
    /**
     * @return The cancel.
     */
    Cancel getCancel();

    /**
     * @return Whether the mute field is set.
     */
    boolean hasMute();
    /**
     * @return The mute.
     */
    Mute getMute();

    /**
     * @return The answerId.
     */
    long getAnswerId();

    Message.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Message extends
      GeneratedMessageLite<Message, Message.Builder> implements
      MessageOrBuilder {
    private Message() {
      userId_ = "";
      userChannel_ = "";
      messageName_ = "";
      token_ = "";
    }

    private int contentCase_ = 0;
    private Object content_;

    public enum ContentCase {
      VOICE(5),
      TEXT(6),
      SYSTEM_MESSAGE(7),
      LEGACY_DEVICE(8),
      SETTINGS(9),
      STATUS(10),
      DEVICE(16),
      BYTES(17),
      INITIAL_SETTINGS(18),
      CANCEL(21),
      MUTE(23),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 5: return VOICE;
          case 6: return TEXT;
          case 7: return SYSTEM_MESSAGE;
          case 8: return LEGACY_DEVICE;
          case 9: return SETTINGS;
          case 10: return STATUS;
          case 16: return DEVICE;
          case 17: return BYTES;
          case 18: return INITIAL_SETTINGS;
          case 21: return CANCEL;
          case 23: return MUTE;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }

    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private long messageId_;
    /**
     * @return The messageId.
     */
    @Override
    public long getMessageId() {
      return messageId_;
    }

    private void setMessageId(long value) {
      
      messageId_ = value;
    }

    private void clearMessageId() {
      
      messageId_ = 0L;
    }

    public static final int LAST_FIELD_NUMBER = 3;
    private int last_;
    /**
     * @return The last.
     */
    @Override
    public int getLast() {
      return last_;
    }

    private void setLast(int value) {
      
      last_ = value;
    }

    private void clearLast() {
      
      last_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    private String token_;
    /**
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();
  
      token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    /**
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static final int VOICE_FIELD_NUMBER = 5;
    /**
     * @return Whether the voice field is set.
     */
    @Override
    public boolean hasVoice() {
      return contentCase_ == 5;
    }
    /**
     * @return The voice.
     */
    @Override
    public VoiceProto.Voice getVoice() {
      if (contentCase_ == 5) {
         return (VoiceProto.Voice) content_;
      }
      return VoiceProto.Voice.getDefaultInstance();
    }
    private void setVoice(VoiceProto.Voice value) {
      value.getClass();
    content_ = value;
      contentCase_ = 5;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeVoice(VoiceProto.Voice value) {
      value.getClass();
    if (contentCase_ == 5 &&
          content_ != VoiceProto.Voice.getDefaultInstance()) {
        content_ = VoiceProto.Voice.newBuilder((VoiceProto.Voice) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 5;
    }
    private void clearVoice() {
      if (contentCase_ == 5) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TEXT_FIELD_NUMBER = 6;
    /**
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
      return contentCase_ == 6;
    }
    /**
     * @return The text.
     */
    @Override
    public TextProto.Text getText() {
      if (contentCase_ == 6) {
         return (TextProto.Text) content_;
      }
      return TextProto.Text.getDefaultInstance();
    }
    private void setText(TextProto.Text value) {
      value.getClass();
    content_ = value;
      contentCase_ = 6;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeText(TextProto.Text value) {
      value.getClass();
    if (contentCase_ == 6 &&
          content_ != TextProto.Text.getDefaultInstance()) {
        content_ = TextProto.Text.newBuilder((TextProto.Text) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 6;
    }
    private void clearText() {
      if (contentCase_ == 6) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 7;
    /**
     * @return Whether the systemMessage field is set.
     */
    @Override
    public boolean hasSystemMessage() {
      return contentCase_ == 7;
    }
    /**
     * @return The systemMessage.
     */
    @Override
    public SystemMessageProto.SystemMessage getSystemMessage() {
      if (contentCase_ == 7) {
         return (SystemMessageProto.SystemMessage) content_;
      }
      return SystemMessageProto.SystemMessage.getDefaultInstance();
    }
    private void setSystemMessage(SystemMessageProto.SystemMessage value) {
      value.getClass();
    content_ = value;
      contentCase_ = 7;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeSystemMessage(SystemMessageProto.SystemMessage value) {
      value.getClass();
    if (contentCase_ == 7 &&
          content_ != SystemMessageProto.SystemMessage.getDefaultInstance()) {
        content_ = SystemMessageProto.SystemMessage.newBuilder((SystemMessageProto.SystemMessage) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 7;
    }
    private void clearSystemMessage() {
      if (contentCase_ == 7) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int LEGACY_DEVICE_FIELD_NUMBER = 8;
    /**
     * @return Whether the legacyDevice field is set.
     */
    @Override
    public boolean hasLegacyDevice() {
      return contentCase_ == 8;
    }
    /**
     * @return The legacyDevice.
     */
    @Override
    public LegacyDeviceProto.LegacyDevice getLegacyDevice() {
      if (contentCase_ == 8) {
         return (LegacyDeviceProto.LegacyDevice) content_;
      }
      return LegacyDeviceProto.LegacyDevice.getDefaultInstance();
    }
    private void setLegacyDevice(LegacyDeviceProto.LegacyDevice value) {
      value.getClass();
    content_ = value;
      contentCase_ = 8;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeLegacyDevice(LegacyDeviceProto.LegacyDevice value) {
      value.getClass();
    if (contentCase_ == 8 &&
          content_ != LegacyDeviceProto.LegacyDevice.getDefaultInstance()) {
        content_ = LegacyDeviceProto.LegacyDevice.newBuilder((LegacyDeviceProto.LegacyDevice) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 8;
    }
    private void clearLegacyDevice() {
      if (contentCase_ == 8) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int SETTINGS_FIELD_NUMBER = 9;
    /**
     * @return Whether the settings field is set.
     */
    @Override
    public boolean hasSettings() {
      return contentCase_ == 9;
    }
    /**
     * @return The settings.
     */
    @Override
    public SettingsProto.Settings getSettings() {
      if (contentCase_ == 9) {
         return (SettingsProto.Settings) content_;
      }
      return SettingsProto.Settings.getDefaultInstance();
    }
    private void setSettings(SettingsProto.Settings value) {
      value.getClass();
    content_ = value;
      contentCase_ = 9;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeSettings(SettingsProto.Settings value) {
      value.getClass();
    if (contentCase_ == 9 &&
          content_ != SettingsProto.Settings.getDefaultInstance()) {
        content_ = SettingsProto.Settings.newBuilder((SettingsProto.Settings) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 9;
    }
    private void clearSettings() {
      if (contentCase_ == 9) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return contentCase_ == 10;
    }
    /**
     * @return The status.
     */
    @Override
    public StatusProto.Status getStatus() {
      if (contentCase_ == 10) {
         return (StatusProto.Status) content_;
      }
      return StatusProto.Status.getDefaultInstance();
    }
    private void setStatus(StatusProto.Status value) {
      value.getClass();
    content_ = value;
      contentCase_ = 10;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeStatus(StatusProto.Status value) {
      value.getClass();
    if (contentCase_ == 10 &&
          content_ != StatusProto.Status.getDefaultInstance()) {
        content_ = StatusProto.Status.newBuilder((StatusProto.Status) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 10;
    }
    private void clearStatus() {
      if (contentCase_ == 10) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int USER_CHANNEL_FIELD_NUMBER = 11;
    private String userChannel_;
    /**
     * @return The userChannel.
     */
    @Override
    public String getUserChannel() {
      return userChannel_;
    }
    /**
     * @return The bytes for userChannel.
     */
    @Override
    public ByteString
        getUserChannelBytes() {
      return ByteString.copyFromUtf8(userChannel_);
    }
    /**
     * @param value The userChannel to set.
     */
    private void setUserChannel(
        String value) {
      value.getClass();
  
      userChannel_ = value;
    }
    private void clearUserChannel() {
      
      userChannel_ = getDefaultInstance().getUserChannel();
    }
    /**
     * @param value The bytes for userChannel to set.
     */
    private void setUserChannelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userChannel_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_NAME_FIELD_NUMBER = 14;
    private String messageName_;
    /**
     * @return The messageName.
     */
    @Override
    public String getMessageName() {
      return messageName_;
    }
    /**
     * @return The bytes for messageName.
     */
    @Override
    public ByteString
        getMessageNameBytes() {
      return ByteString.copyFromUtf8(messageName_);
    }
    /**
     * @param value The messageName to set.
     */
    private void setMessageName(
        String value) {
      value.getClass();
  
      messageName_ = value;
    }
    private void clearMessageName() {
      
      messageName_ = getDefaultInstance().getMessageName();
    }
    /**
     * @param value The bytes for messageName to set.
     */
    private void setMessageNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      messageName_ = value.toStringUtf8();
      
    }

    public static final int VERSION_FIELD_NUMBER = 15;
    private int version_;
    /**
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }
    /**
     * @param value The version to set.
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int DEVICE_FIELD_NUMBER = 16;
    /**
     * @return Whether the device field is set.
     */
    @Override
    public boolean hasDevice() {
      return contentCase_ == 16;
    }
    /**
     * @return The device.
     */
    @Override
    public DeviceProto.Device getDevice() {
      if (contentCase_ == 16) {
         return (DeviceProto.Device) content_;
      }
      return DeviceProto.Device.getDefaultInstance();
    }
    private void setDevice(DeviceProto.Device value) {
      value.getClass();
    content_ = value;
      contentCase_ = 16;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeDevice(DeviceProto.Device value) {
      value.getClass();
    if (contentCase_ == 16 &&
          content_ != DeviceProto.Device.getDefaultInstance()) {
        content_ = DeviceProto.Device.newBuilder((DeviceProto.Device) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 16;
    }
    private void clearDevice() {
      if (contentCase_ == 16) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int BYTES_FIELD_NUMBER = 17;
    /**
     * @return Whether the bytes field is set.
     */
    @Override
    public boolean hasBytes() {
      return contentCase_ == 17;
    }
    /**
     * @return The bytes.
     */
    @Override
    public BytesProto.Bytes getBytes() {
      if (contentCase_ == 17) {
         return (BytesProto.Bytes) content_;
      }
      return BytesProto.Bytes.getDefaultInstance();
    }
    private void setBytes(BytesProto.Bytes value) {
      value.getClass();
    content_ = value;
      contentCase_ = 17;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeBytes(BytesProto.Bytes value) {
      value.getClass();
    if (contentCase_ == 17 &&
          content_ != BytesProto.Bytes.getDefaultInstance()) {
        content_ = BytesProto.Bytes.newBuilder((BytesProto.Bytes) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 17;
    }
    private void clearBytes() {
      if (contentCase_ == 17) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int INITIAL_SETTINGS_FIELD_NUMBER = 18;
    /**
     * @return Whether the initialSettings field is set.
     */
    @Override
    public boolean hasInitialSettings() {
      return contentCase_ == 18;
    }
    /**
     * @return The initialSettings.
     */
    @Override
    public InitialSettingsProto.InitialSettings getInitialSettings() {
      if (contentCase_ == 18) {
         return (InitialSettingsProto.InitialSettings) content_;
      }
      return InitialSettingsProto.InitialSettings.getDefaultInstance();
    }
    private void setInitialSettings(InitialSettingsProto.InitialSettings value) {
      value.getClass();
    content_ = value;
      contentCase_ = 18;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeInitialSettings(InitialSettingsProto.InitialSettings value) {
      value.getClass();
    if (contentCase_ == 18 &&
          content_ != InitialSettingsProto.InitialSettings.getDefaultInstance()) {
        content_ = InitialSettingsProto.InitialSettings.newBuilder((InitialSettingsProto.InitialSettings) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 18;
    }
    private void clearInitialSettings() {
      if (contentCase_ == 18) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 19;
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int META_FIELD_NUMBER = 20;
    private MapFieldLite<String, String> meta_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetMeta() {
      return meta_;
    }

    // Copies the shared map before the first write.
    private MapFieldLite<String, String>
    internalGetMutableMeta() {
      if (!meta_.isMutable()) {
        meta_ = meta_.mutableCopy();
      }
      return meta_;
    }
    @Override
    public int getMetaCount() {
      return internalGetMeta().size();
    }

    @Override
    public boolean containsMeta(
        String key) {
      key.getClass();
      return internalGetMeta().containsKey(key);
    }
    /**
     * Use {@link #getMetaMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getMeta() {
      return getMetaMap();
    }
    @Override

    public Map<String, String> getMetaMap() {
      return Collections.unmodifiableMap(
          internalGetMeta());
    }
    @Override

    public String getMetaOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      MapFieldLite map =
          internalGetMeta();
      return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }
    @Override

    public String getMetaOrThrow(
        String key) {
      key.getClass();
      MapFieldLite map =
          internalGetMeta();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return (String) map.get(key);
    }
    private Map<String, String> getMutableMetaMap() {
      return internalGetMutableMeta();
    }

    public static final int CANCEL_FIELD_NUMBER = 21;
    /**
     * @return Whether the cancel field is set.
     */
    @Override
    public boolean hasCancel() {
      return contentCase_ == 21;
    }
    /**
     * @return The cancel.
     */
    @Override
    public Cancel getCancel() {
      if (contentCase_ == 21) {
         return (Cancel) content_;
      }
      return Cancel.getDefaultInstance();
    }
    private void setCancel(Cancel value) {
      value.getClass();
    content_ = value;
      contentCase_ = 21;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeCancel(Cancel value) {
      value.getClass();
    if (contentCase_ == 21 &&
          content_ != Cancel.getDefaultInstance()) {
        content_ = Cancel.newBuilder((Cancel) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 21;
    }
    private void clearCancel() {
      if (contentCase_ == 21) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int MUTE_FIELD_NUMBER = 23;
    /**
     * @return Whether the mute field is set.
     */
    @Override
    public boolean hasMute() {
      return contentCase_ == 23;
    }
    /**
     * @return The mute.
     */
    @Override
    public Mute getMute() {
      if (contentCase_ == 23) {
         return (Mute) content_;
      }
      return Mute.getDefaultInstance();
    }
    private void setMute(Mute value) {
      value.getClass();
    content_ = value;
      contentCase_ = 23;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMute(Mute value) {
      value.getClass();
    if (contentCase_ == 23 &&
          content_ != Mute.getDefaultInstance()) {
        content_ = Mute.newBuilder((Mute) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 23;
    }
    private void clearMute() {
      if (contentCase_ == 23) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int ANSWER_ID_FIELD_NUMBER = 25;
    private long answerId_;
    /**
     * @return The answerId.
     */
    @Override
    public long getAnswerId() {
      return answerId_;
    }
    /**
     * @param value The answerId to set.
     */
    private void setAnswerId(long value) {
      
      answerId_ = value;
    }
    private void clearAnswerId() {
      
      answerId_ = 0L;
    }

    public static Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Message prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      // Construct using proto.vps.MessageProto.Message.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public ContentCase
          getContentCase() {
        return instance.getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }


      /**
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * @return The bytes for userId.
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * @return The messageId.
       */
      @Override
      public long getMessageId() {
        return instance.getMessageId();
      }
      /**
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      /**
       * @return The last.
       */
      @Override
      public int getLast() {
        return instance.getLast();
      }
      /**
       * @param value The last to set.
       * @return This builder for chaining.
       */
      public Builder setLast(int value) {
        copyOnWrite();
        instance.setLast(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLast() {
        copyOnWrite();
        instance.clearLast();
        return this;
      }

      /**
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * @return Whether the voice field is set.
       */
      @Override
      public boolean hasVoice() {
        return instance.hasVoice();
      }
      /**
       * @return The voice.
       */
      @Override
      public VoiceProto.Voice getVoice() {
        return instance.getVoice();
      }
      public Builder setVoice(VoiceProto.Voice value) {
        copyOnWrite();
        instance.setVoice(value);
        return this;
        }
      public Builder setVoice(
          VoiceProto.Voice.Builder builderForValue) {
        copyOnWrite();
        instance.setVoice((VoiceProto.Voice) builderForValue.build());
        return this;
      }
      public Builder mergeVoice(VoiceProto.Voice value) {
        copyOnWrite();
        instance.mergeVoice(value);
        return this;
      }
      public Builder clearVoice() {  copyOnWrite();
        instance.clearVoice();
        return this;
      }

      /**
       * @return Whether the text field is set.
       */
      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * @return The text.
       */
      @Override
      public TextProto.Text getText() {
        return instance.getText();
      }
      public Builder setText(TextProto.Text value) {
        copyOnWrite();
        instance.setText(value);
        return this;
        }
      public Builder setText(
          TextProto.Text.Builder builderForValue) {
        copyOnWrite();
        instance.setText((TextProto.Text) builderForValue.build());
        return this;
      }
      public Builder mergeText(TextProto.Text value) {
        copyOnWrite();
        instance.mergeText(value);
        return this;
      }
      public Builder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }

      /**
       * @return Whether the systemMessage field is set.
       */
      @Override
      public boolean hasSystemMessage() {
        return instance.hasSystemMessage();
      }
      /**
       * @return The systemMessage.
       */
      @Override
      public SystemMessageProto.SystemMessage getSystemMessage() {
        return instance.getSystemMessage();
      }
      public Builder setSystemMessage(SystemMessageProto.SystemMessage value) {
        copyOnWrite();
        instance.setSystemMessage(value);
        return this;
        }
      public Builder setSystemMessage(
          SystemMessageProto.SystemMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemMessage((SystemMessageProto.SystemMessage) builderForValue.build());
        return this;
      }
      public Builder mergeSystemMessage(SystemMessageProto.SystemMessage value) {
        copyOnWrite();
        instance.mergeSystemMessage(value);
        return this;
      }
      public Builder clearSystemMessage() {  copyOnWrite();
        instance.clearSystemMessage();
        return this;
      }

      /**
       * @return Whether the legacyDevice field is set.
       */
      @Override
      public boolean hasLegacyDevice() {
        return instance.hasLegacyDevice();
      }
      /**
       * @return The legacyDevice.
       */
      @Override
      public LegacyDeviceProto.LegacyDevice getLegacyDevice() {
        return instance.getLegacyDevice();
      }
      public Builder setLegacyDevice(LegacyDeviceProto.LegacyDevice value) {
        copyOnWrite();
        instance.setLegacyDevice(value);
        return this;
        }
      public Builder setLegacyDevice(
          LegacyDeviceProto.LegacyDevice.Builder builderForValue) {
        copyOnWrite();
        instance.setLegacyDevice((LegacyDeviceProto.LegacyDevice) builderForValue.build());
        return this;
      }
      public Builder mergeLegacyDevice(LegacyDeviceProto.LegacyDevice value) {
        copyOnWrite();
        instance.mergeLegacyDevice(value);
        return this;
      }
      public Builder clearLegacyDevice() {  copyOnWrite();
        instance.clearLegacyDevice();
        return this;
      }

      /**
       * @return Whether the settings field is set.
       */
      @Override
      public boolean hasSettings() {
        return instance.hasSettings();
      }
      /**
       * @return The settings.
       */
      @Override
      public SettingsProto.Settings getSettings() {
        return instance.getSettings();
      }
      public Builder setSettings(SettingsProto.Settings value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      public Builder setSettings(
          SettingsProto.Settings.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings((SettingsProto.Settings) builderForValue.build());
        return this;
      }
      public Builder mergeSettings(SettingsProto.Settings value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      public Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

      /**
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * @return The status.
       */
      @Override
      public StatusProto.Status getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(StatusProto.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder setStatus(
          StatusProto.Status.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus((StatusProto.Status) builderForValue.build());
        return this;
      }
      public Builder mergeStatus(StatusProto.Status value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * @return The userChannel.
       */
      @Override
      public String getUserChannel() {
        return instance.getUserChannel();
      }
      /**
       * @return The bytes for userChannel.
       */
      @Override
      public ByteString
          getUserChannelBytes() {
        return instance.getUserChannelBytes();
      }
      /**
       * @param value The userChannel to set.
       * @return This builder for chaining.
       */
      public Builder setUserChannel(
          String value) {
        copyOnWrite();
        instance.setUserChannel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserChannel() {
        copyOnWrite();
        instance.clearUserChannel();
        return this;
      }
      /**
       * @param value The bytes for userChannel to set.
       * @return This builder for chaining.
       */
      public Builder setUserChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserChannelBytes(value);
        return this;
      }

      /**
       * @return The messageName.
       */
      @Override
      public String getMessageName() {
        return instance.getMessageName();
      }
      /**
       * @return The bytes for messageName.
       */
      @Override
      public ByteString
          getMessageNameBytes() {
        return instance.getMessageNameBytes();
      }
      /**
       * @param value The messageName to set.
       * @return This builder for chaining.
       */
      public Builder setMessageName(
          String value) {
        copyOnWrite();
        instance.setMessageName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMessageName() {
        copyOnWrite();
        instance.clearMessageName();
        return this;
      }
      /**
       * @param value The bytes for messageName to set.
       * @return This builder for chaining.
       */
      public Builder setMessageNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageNameBytes(value);
        return this;
      }

      /**
       * @return The version.
       */
      @Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * @return Whether the device field is set.
       */
      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      /**
       * @return The device.
       */
      @Override
      public DeviceProto.Device getDevice() {
        return instance.getDevice();
      }
      public Builder setDevice(DeviceProto.Device value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          DeviceProto.Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice((DeviceProto.Device) builderForValue.build());
        return this;
      }
      public Builder mergeDevice(DeviceProto.Device value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }

      /**
       * @return Whether the bytes field is set.
       */
      @Override
      public boolean hasBytes() {
        return instance.hasBytes();
      }
      /**
       * @return The bytes.
       */
      @Override
      public BytesProto.Bytes getBytes() {
        return instance.getBytes();
      }
      public Builder setBytes(BytesProto.Bytes value) {
        copyOnWrite();
        instance.setBytes(value);
        return this;
        }
      public Builder setBytes(
          BytesProto.Bytes.Builder builderForValue) {
        copyOnWrite();
        instance.setBytes((BytesProto.Bytes) builderForValue.build());
        return this;
      }
      public Builder mergeBytes(BytesProto.Bytes value) {
        copyOnWrite();
        instance.mergeBytes(value);
        return this;
      }
      public Builder clearBytes() {  copyOnWrite();
        instance.clearBytes();
        return this;
      }

      /**
       * @return Whether the initialSettings field is set.
       */
      @Override
      public boolean hasInitialSettings() {
        return instance.hasInitialSettings();
      }
      /**
       * @return The initialSettings.
       */
      @Override
      public InitialSettingsProto.InitialSettings getInitialSettings() {
        return instance.getInitialSettings();
      }
      public Builder setInitialSettings(InitialSettingsProto.InitialSettings value) {
        copyOnWrite();
        instance.setInitialSettings(value);
        return this;
        }
      public Builder setInitialSettings(
          InitialSettingsProto.InitialSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setInitialSettings((InitialSettingsProto.InitialSettings) builderForValue.build());
        return this;
      }
      public Builder mergeInitialSettings(InitialSettingsProto.InitialSettings value) {
        copyOnWrite();
        instance.mergeInitialSettings(value);
        return this;
      }
      public Builder clearInitialSettings() {  copyOnWrite();
        instance.clearInitialSettings();
        return this;
      }

      /**
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @Override
      public int getMetaCount() {
        return instance.getMetaMap().size();
      }
      @Override
  
      public boolean containsMeta(
          String key) {
        key.getClass();
        return instance.getMetaMap().containsKey(key);
      }

      @Override
      @Deprecated
      public Map<String, String> getMeta() {
        return getMetaMap();
      }
      @Override
  
      public Map<String, String> getMetaMap() {
        return Collections.unmodifiableMap(
            instance.getMetaMap());
      }
      @Override
  
      public String getMetaOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map = instance.getMetaMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
  
      public String getMetaOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map = instance.getMetaMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder clearMeta() {
        copyOnWrite();
        instance.getMutableMetaMap().clear();
        return this;
      }
  
      public Builder removeMeta(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableMetaMap().remove(key);
        return this;
      }
      public Builder putMeta(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableMetaMap().put(key, value);
        return this;
      }
      public Builder putAllMeta(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableMetaMap().putAll(values);
        return this;
      }

      /**
       * @return Whether the cancel field is set.
       */
      @Override
      public boolean hasCancel() {
        return instance.hasCancel();
      }
      /**
       * @return The cancel.
       */
      @Override
      public Cancel getCancel() {
        return instance.getCancel();
      }
      public Builder setCancel(Cancel value) {
        copyOnWrite();
        instance.setCancel(value);
        return this;
        }
      public Builder setCancel(
          Cancel.Builder builderForValue) {
        copyOnWrite();
        instance.setCancel(builderForValue.build());
        return this;
      }
      public Builder mergeCancel(Cancel value) {
        copyOnWrite();
        instance.mergeCancel(value);
        return this;
      }
      public Builder clearCancel() {  copyOnWrite();
        instance.clearCancel();
        return this;
      }

      /**
       * @return Whether the mute field is set.
       */
      @Override
      public boolean hasMute() {
        return instance.hasMute();
      }
      /**
       * @return The mute.
       */
      @Override
      public Mute getMute() {
        return instance.getMute();
      }
      public Builder setMute(Mute value) {
        copyOnWrite();
        instance.setMute(value);
        return this;
        }
      public Builder setMute(
          Mute.Builder builderForValue) {
        copyOnWrite();
        instance.setMute(builderForValue.build());
        return this;
      }
      public Builder mergeMute(Mute value) {
        copyOnWrite();
        instance.mergeMute(value);
        return this;
      }
      public Builder clearMute() {  copyOnWrite();
        instance.clearMute();
        return this;
      }

      /**
       * @return The answerId.
       */
      @Override
      public long getAnswerId() {
        return instance.getAnswerId();
      }
      /**
       * @param value The answerId to set.
       * @return This builder for chaining.
       */
      public Builder setAnswerId(long value) {
        copyOnWrite();
        instance.setAnswerId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnswerId() {
        copyOnWrite();
        instance.clearAnswerId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})

    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              "userId_",
              "messageId_",
              "last_",
              "token_",
              VoiceProto.Voice.class,
              TextProto.Text.class,
              SystemMessageProto.SystemMessage.class,
              LegacyDeviceProto.LegacyDevice.class,
              SettingsProto.Settings.class,
              StatusProto.Status.class,
              "userChannel_",
              "messageName_",
              "version_",
              DeviceProto.Device.class,
              BytesProto.Bytes.class,
              InitialSettingsProto.InitialSettings.class,
              "timestamp_",
              "meta_",
              EmptyStringHolder.emptyString,
              Cancel.class,
              Mute.class,
              "answerId_",
            };
            String info =
                "\u0000\u0015\u0001\u0000\u0001\u0019\u0015\u0001\u0000\u0000\u0001\u0208\u0002" +
                "\u0002\u0003\u0004\u0004\u0208\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t" +
                "<\u0000\n<\u0000\u000b\u0208\u000e\u0208\u000f\u0004\u0010<\u0000\u0011<\u0000\u0012" +
                "<\u0000\u0013\u0002\u00142\u0015<\u0000\u0017<\u0000\u0019\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return Byte.valueOf((byte) 1);
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Message DEFAULT_INSTANCE;
    static {
      Message defaultInstance = new Message();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Message.class, defaultInstance);
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Message> PARSER;

    public static Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MuteOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Mute extends
      GeneratedMessageLite<Mute, Mute.Builder> implements
      MuteOrBuilder {
    private Mute() {
    }

    public static Mute parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mute parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mute parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mute parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mute parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mute parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mute parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mute parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mute parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Mute parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mute parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Mute parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Mute prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Mute, Builder> implements
        MuteOrBuilder {
      // Construct using proto.vps.MessageProto.Mute.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})

    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Mute();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Mute> parser = PARSER;
          if (parser == null) {
            synchronized (Mute.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return Byte.valueOf((byte) 1);
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Mute DEFAULT_INSTANCE;
    static {
      Mute defaultInstance = new Mute();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Mute.class, defaultInstance);
    }

    public static Mute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mute> PARSER;

    public static Parser<Mute> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CancelOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Cancel extends
      GeneratedMessageLite<Cancel, Cancel.Builder> implements
      CancelOrBuilder {
    private Cancel() {
    }

    public static Cancel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Cancel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cancel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Cancel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cancel parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Cancel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cancel parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Cancel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cancel parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Cancel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cancel parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Cancel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Cancel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Cancel, Builder> implements
        CancelOrBuilder {
      // Construct using proto.vps.MessageProto.Cancel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})

    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Cancel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Cancel> parser = PARSER;
          if (parser == null) {
            synchronized (Cancel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return Byte.valueOf((byte) 1);
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Cancel DEFAULT_INSTANCE;
    static {
      Cancel defaultInstance = new Cancel();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Cancel.class, defaultInstance);
    }

    public static Cancel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Cancel> PARSER;

    public static Parser<Cancel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package proto.vps;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InitialSettingsProto {
    private InitialSettingsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class InitialSettings extends GeneratedMessageLite<InitialSettings, InitialSettings.Builder> implements InitialSettingsOrBuilder {
        public static final int DEVICE_FIELD_NUMBER = 3;
        public static final int LOCALE_FIELD_NUMBER = 5;
        public static final int SETTINGS_FIELD_NUMBER = 4;
        public static final int USER_CHANNEL_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final InitialSettings DEFAULT_INSTANCE;
        private static volatile Parser<InitialSettings> PARSER;
        private DeviceProto.Device device_;
        private SettingsProto.Settings settings_;
        private String userId_ = "";
        private String userChannel_ = "";
        private String locale_ = "";

        static {
            InitialSettings initialSettings = new InitialSettings();
            DEFAULT_INSTANCE = initialSettings;
            GeneratedMessageLite.registerDefaultInstance(InitialSettings.class, initialSettings);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InitialSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InitialSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(InitialSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InitialSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitialSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitialSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitialSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitialSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitialSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InitialSettings parseFrom(InputStream input) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitialSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InitialSettings parseFrom(CodedInputStream input) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InitialSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InitialSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private InitialSettings() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InitialSettings, Builder> implements InitialSettingsOrBuilder {
            private Builder() {
                super(InitialSettings.DEFAULT_INSTANCE);
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setUserId(value);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setUserIdBytes(value);
                return this;
            }

            public Builder setUserChannel(String value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setUserChannel(value);
                return this;
            }

            public Builder setUserChannelBytes(ByteString value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setUserChannelBytes(value);
                return this;
            }

            public Builder setLocale(String value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setLocale(value);
                return this;
            }

            public Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setLocaleBytes(value);
                return this;
            }

            @Override
            public String getUserId() {
                return ((InitialSettings) this.instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((InitialSettings) this.instance).getUserIdBytes();
            }

            @Override
            public String getUserChannel() {
                return ((InitialSettings) this.instance).getUserChannel();
            }

            @Override
            public ByteString getUserChannelBytes() {
                return ((InitialSettings) this.instance).getUserChannelBytes();
            }

            @Override
            public String getLocale() {
                return ((InitialSettings) this.instance).getLocale();
            }

            @Override
            public ByteString getLocaleBytes() {
                return ((InitialSettings) this.instance).getLocaleBytes();
            }

            public Builder setDevice(DeviceProto.Device value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setDevice(value);
                return this;
            }

            public Builder setDevice(DeviceProto.Device.Builder builderForValue) {
                copyOnWrite();
                ((InitialSettings) this.instance).setDevice((DeviceProto.Device) builderForValue.build());
                return this;
            }

            @Override
            public boolean hasDevice() {
                return ((InitialSettings) this.instance).hasDevice();
            }

            @Override
            public DeviceProto.Device getDevice() {
                return ((InitialSettings) this.instance).getDevice();
            }

            public Builder mergeDevice(DeviceProto.Device value) {
                copyOnWrite();
                ((InitialSettings) this.instance).mergeDevice(value);
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                ((InitialSettings) this.instance).clearDevice();
                return this;
            }

            public Builder setSettings(SettingsProto.Settings value) {
                copyOnWrite();
                ((InitialSettings) this.instance).setSettings(value);
                return this;
            }

            public Builder setSettings(SettingsProto.Settings.Builder builderForValue) {
                copyOnWrite();
                ((InitialSettings) this.instance).setSettings((SettingsProto.Settings) builderForValue.build());
                return this;
            }

            @Override
            public boolean hasSettings() {
                return ((InitialSettings) this.instance).hasSettings();
            }

            @Override
            public SettingsProto.Settings getSettings() {
                return ((InitialSettings) this.instance).getSettings();
            }

            public Builder mergeSettings(SettingsProto.Settings value) {
                copyOnWrite();
                ((InitialSettings) this.instance).mergeSettings(value);
                return this;
            }

            public Builder clearSettings() {
                copyOnWrite();
                ((InitialSettings) this.instance).clearSettings();
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((InitialSettings) this.instance).clearUserId();
                return this;
            }

            public Builder clearUserChannel() {
                copyOnWrite();
                ((InitialSettings) this.instance).clearUserChannel();
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                ((InitialSettings) this.instance).clearLocale();
                return this;
            }
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        @Override
        public String getUserChannel() {
            return this.userChannel_;
        }

        @Override
        public ByteString getUserChannelBytes() {
            return ByteString.copyFromUtf8(this.userChannel_);
        }

        private void setUserChannel(String value) {
            value.getClass();
            this.userChannel_ = value;
        }

        private void setUserChannelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userChannel_ = value.toStringUtf8();
        }

        private void clearUserChannel() {
            this.userChannel_ = getDefaultInstance().getUserChannel();
        }

        @Override
        public String getLocale() {
            return this.locale_;
        }

        @Override
        public ByteString getLocaleBytes() {
            return ByteString.copyFromUtf8(this.locale_);
        }

        private void setLocale(String value) {
            value.getClass();
            this.locale_ = value;
        }

        private void setLocaleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locale_ = value.toStringUtf8();
        }

        private void clearLocale() {
            this.locale_ = getDefaultInstance().getLocale();
        }

        @Override
        public boolean hasDevice() {
            return this.device_ != null;
        }

        @Override
        public DeviceProto.Device getDevice() {
            DeviceProto.Device device = this.device_;
            return device == null ? DeviceProto.Device.getDefaultInstance() : device;
        }

        private void setDevice(DeviceProto.Device value) {
            value.getClass();
            this.device_ = value;
        }

        private void mergeDevice(DeviceProto.Device value) {
            value.getClass();
            DeviceProto.Device device = this.device_;
            if (device == null || device == DeviceProto.Device.getDefaultInstance()) {
                this.device_ = value;
            } else {
                this.device_ = (DeviceProto.Device) ((DeviceProto.Device.Builder) DeviceProto.Device.newBuilder(this.device_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearDevice() {
            this.device_ = null;
        }

        @Override
        public boolean hasSettings() {
            return this.settings_ != null;
        }

        @Override
        public SettingsProto.Settings getSettings() {
            SettingsProto.Settings settings = this.settings_;
            return settings == null ? SettingsProto.Settings.getDefaultInstance() : settings;
        }

        private void setSettings(SettingsProto.Settings value) {
            value.getClass();
            this.settings_ = value;
        }

        private void mergeSettings(SettingsProto.Settings value) {
            value.getClass();
            SettingsProto.Settings settings = this.settings_;
            if (settings == null || settings == SettingsProto.Settings.getDefaultInstance()) {
                this.settings_ = value;
            } else {
                this.settings_ = (SettingsProto.Settings) ((SettingsProto.Settings.Builder) SettingsProto.Settings.newBuilder(this.settings_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearSettings() {
            this.settings_ = null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new InitialSettings();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\u0208", new Object[]{"userId_", "userChannel_", "device_", "settings_", "locale_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<InitialSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitialSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InitialSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InitialSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InitialSettingsOrBuilder extends MessageLiteOrBuilder {
        DeviceProto.Device getDevice();

        String getLocale();

        ByteString getLocaleBytes();

        SettingsProto.Settings getSettings();

        String getUserChannel();

        ByteString getUserChannelBytes();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasDevice();

        boolean hasSettings();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}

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


public final class LegacyDeviceProto {
    private LegacyDeviceProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface LegacyDeviceOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string client_type = 1;</code>
         * @return The clientType.
         */
        String getClientType();
        /**
         * <code>string client_type = 1;</code>
         * @return The bytes for clientType.
         */
        ByteString
        getClientTypeBytes();

        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        String getChannel();
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        ByteString
        getChannelBytes();

        /**
         * <code>string channel_version = 3;</code>
         * @return The channelVersion.
         */
        String getChannelVersion();
        /**
         * <code>string channel_version = 3;</code>
         * @return The bytes for channelVersion.
         */
        ByteString
        getChannelVersionBytes();

        /**
         * <code>string platform_name = 4;</code>
         * @return The platformName.
         */
        String getPlatformName();
        /**
         * <code>string platform_name = 4;</code>
         * @return The bytes for platformName.
         */
        ByteString
        getPlatformNameBytes();

        /**
         * <code>string platform_version = 5;</code>
         * @return The platformVersion.
         */
        String getPlatformVersion();
        /**
         * <code>string platform_version = 5;</code>
         * @return The bytes for platformVersion.
         */
        ByteString
        getPlatformVersionBytes();

        /**
         * <code>string sdk_version = 6;</code>
         * @return The sdkVersion.
         */
        String getSdkVersion();
        /**
         * <code>string sdk_version = 6;</code>
         * @return The bytes for sdkVersion.
         */
        ByteString getSdkVersionBytes();

        /**
         * <code>string protocol_version = 7;</code>
         * @return The protocolVersion.
         */
        String getProtocolVersion();
        /**
         * <code>string protocol_version = 7;</code>
         * @return The bytes for protocolVersion.
         */
        ByteString getProtocolVersionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code proto.vps.LegacyDevice}
     */
    public  static final class LegacyDevice extends
            GeneratedMessageLite<LegacyDevice, LegacyDevice.Builder> implements
            LegacyDeviceOrBuilder {
        private LegacyDevice() {
            clientType_ = "";
            channel_ = "";
            channelVersion_ = "";
            platformName_ = "";
            platformVersion_ = "";
            sdkVersion_ = "";
            protocolVersion_ = "";
        }
        public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
        private String clientType_;
        /**
         * <code>string client_type = 1;</code>
         * @return The clientType.
         */
        @Override
        public String getClientType() {
            return clientType_;
        }
        /**
         * <code>string client_type = 1;</code>
         * @return The bytes for clientType.
         */
        @Override
        public ByteString
        getClientTypeBytes() {
            return ByteString.copyFromUtf8(clientType_);
        }
        /**
         * <code>string client_type = 1;</code>
         */
        private void setClientType(
                String value) {
            value.getClass();
            clientType_ = value;
        }
        /**
         * <code>string client_type = 1;</code>
         */
        private void clearClientType() {
            clientType_ = getDefaultInstance().getClientType();
        }
        /**
         * <code>string client_type = 1;</code>
         * @param value The bytes for clientType to set.
         */
        private void setClientTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            clientType_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_;
        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return channel_;
        }
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The channel to set.
         */
        private void setChannel(
                String value) {
            value.getClass();
            channel_ = value;
        }
        /**
         * <code>string channel = 2;</code>
         */
        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public static final int CHANNEL_VERSION_FIELD_NUMBER = 3;
        private String channelVersion_;
        /**
         * <code>string channel_version = 3;</code>
         * @return The channelVersion.
         */
        @Override
        public String getChannelVersion() {
            return channelVersion_;
        }
        /**
         * <code>string channel_version = 3;</code>
         * @return The bytes for channelVersion.
         */
        @Override
        public ByteString
        getChannelVersionBytes() {
            return ByteString.copyFromUtf8(channelVersion_);
        }
        /**
         * <code>string channel_version = 3;</code>
         * @param value The channelVersion to set.
         */
        private void setChannelVersion(
                String value) {
            value.getClass();
            channelVersion_ = value;
        }
        /**
         * <code>string channel_version = 3;</code>
         */
        private void clearChannelVersion() {
            channelVersion_ = getDefaultInstance().getChannelVersion();
        }
        /**
         * <code>string channel_version = 3;</code>
         * @param value The bytes for channelVersion to set.
         */
        private void setChannelVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channelVersion_ = value.toStringUtf8();
        }

        public static final int PLATFORM_NAME_FIELD_NUMBER = 4;
        private String platformName_;
        /**
         * <code>string platform_name = 4;</code>
         * @return The platformName.
         */
        @Override
        public String getPlatformName() {
            return platformName_;
        }
        /**
         * <code>string platform_name = 4;</code>
         * @return The bytes for platformName.
         */
        @Override
        public ByteString
        getPlatformNameBytes() {
            return ByteString.copyFromUtf8(platformName_);
        }
        /**
         * <code>string platform_name = 4;</code>
         * @param value The platformName to set.
         */
        private void setPlatformName(
                String value) {
            value.getClass();
            platformName_ = value;
        }
        /**
         * <code>string platform_name = 4;</code>
         */
        private void clearPlatformName() {
            platformName_ = getDefaultInstance().getPlatformName();
        }
        /**
         * <code>string platform_name = 4;</code>
         * @param value The bytes for platformName to set.
         */
        private void setPlatformNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            platformName_ = value.toStringUtf8();
        }

        public static final int PLATFORM_VERSION_FIELD_NUMBER = 5;
        private String platformVersion_;
        /**
         * <code>string platform_version = 5;</code>
         * @return The platformVersion.
         */
        @Override
        public String getPlatformVersion() {
            return platformVersion_;
        }
        /**
         * <code>string platform_version = 5;</code>
         * @return The bytes for platformVersion.
         */
        @Override
        public ByteString
        getPlatformVersionBytes() {
            return ByteString.copyFromUtf8(platformVersion_);
        }
        /**
         * <code>string platform_version = 5;</code>
         * @param value The platformVersion to set.
         */
        private void setPlatformVersion(
                String value) {
            value.getClass();
            platformVersion_ = value;
        }
        /**
         * <code>string platform_version = 5;</code>
         */
        private void clearPlatformVersion() {
            platformVersion_ = getDefaultInstance().getPlatformVersion();
        }
        /**
         * <code>string platform_version = 5;</code>
         * @param value The bytes for platformVersion to set.
         */
        private void setPlatformVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            platformVersion_ = value.toStringUtf8();
        }

        public static final int SDK_VERSION_FIELD_NUMBER = 6;
        private String sdkVersion_;
        /**
         * <code>string sdk_version = 6;</code>
         * @return The sdkVersion.
         */
        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }
        /**
         * <code>string sdk_version = 6;</code>
         * @return The bytes for sdkVersion.
         */
        @Override
        public ByteString
        getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }
        /**
         * <code>string sdk_version = 6;</code>
         * @param value The sdkVersion to set.
         */
        private void setSdkVersion(
                String value) {
            value.getClass();
            sdkVersion_ = value;
        }
        /**
         * <code>string sdk_version = 6;</code>
         */
        private void clearSdkVersion() {
            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }
        /**
         * <code>string sdk_version = 6;</code>
         * @param value The bytes for sdkVersion to set.
         */
        private void setSdkVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();
        }

        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 7;
        private String protocolVersion_;
        /**
         * <code>string protocol_version = 7;</code>
         * @return The protocolVersion.
         */
        @Override
        public String getProtocolVersion() {
            return protocolVersion_;
        }
        /**
         * <code>string protocol_version = 7;</code>
         * @return The bytes for protocolVersion.
         */
        @Override
        public ByteString
        getProtocolVersionBytes() {
            return ByteString.copyFromUtf8(protocolVersion_);
        }
        /**
         * <code>string protocol_version = 7;</code>
         * @param value The protocolVersion to set.
         */
        private void setProtocolVersion(
                String value) {
            value.getClass();
            protocolVersion_ = value;
        }
        /**
         * <code>string protocol_version = 7;</code>
         */
        private void clearProtocolVersion() {
            protocolVersion_ = getDefaultInstance().getProtocolVersion();
        }
        /**
         * <code>string protocol_version = 7;</code>
         * @param value The bytes for protocolVersion to set.
         */
        private void setProtocolVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            protocolVersion_ = value.toStringUtf8();
        }

        public static LegacyDevice parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyDevice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyDevice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyDevice parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyDevice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LegacyDevice parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyDevice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LegacyDevice parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyDevice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LegacyDevice parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyDevice parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LegacyDevice prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.vps.LegacyDevice}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LegacyDevice, Builder> implements
                LegacyDeviceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string client_type = 1;</code>
             * @return The clientType.
             */
            @Override
            public String getClientType() {
                return ((LegacyDevice) instance).getClientType();
            }
            /**
             * <code>string client_type = 1;</code>
             * @return The bytes for clientType.
             */
            @Override
            public ByteString
            getClientTypeBytes() {
                return ((LegacyDevice) instance).getClientTypeBytes();
            }
            /**
             * <code>string client_type = 1;</code>
             * @param value The clientType to set.
             * @return This builder for chaining.
             */
            public Builder setClientType(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setClientType(value);
                return this;
            }
            /**
             * <code>string client_type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientType() {
                copyOnWrite();
                ((LegacyDevice) instance).clearClientType();
                return this;
            }
            /**
             * <code>string client_type = 1;</code>
             * @param value The bytes for clientType to set.
             * @return This builder for chaining.
             */
            public Builder setClientTypeBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setClientTypeBytes(value);
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             * @return The channel.
             */
            @Override
            public String getChannel() {
                return ((LegacyDevice) instance).getChannel();
            }
            /**
             * <code>string channel = 2;</code>
             * @return The bytes for channel.
             */
            @Override
            public ByteString
            getChannelBytes() {
                return ((LegacyDevice) instance).getChannelBytes();
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setChannel(value);
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                ((LegacyDevice) instance).clearChannel();
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setChannelBytes(value);
                return this;
            }

            /**
             * <code>string channel_version = 3;</code>
             * @return The channelVersion.
             */
            @Override
            public String getChannelVersion() {
                return ((LegacyDevice) instance).getChannelVersion();
            }
            /**
             * <code>string channel_version = 3;</code>
             * @return The bytes for channelVersion.
             */
            @Override
            public ByteString
            getChannelVersionBytes() {
                return ((LegacyDevice) instance).getChannelVersionBytes();
            }
            /**
             * <code>string channel_version = 3;</code>
             * @param value The channelVersion to set.
             * @return This builder for chaining.
             */
            public Builder setChannelVersion(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setChannelVersion(value);
                return this;
            }
            /**
             * <code>string channel_version = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelVersion() {
                copyOnWrite();
                ((LegacyDevice) instance).clearChannelVersion();
                return this;
            }
            /**
             * <code>string channel_version = 3;</code>
             * @param value The bytes for channelVersion to set.
             * @return This builder for chaining.
             */
            public Builder setChannelVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setChannelVersionBytes(value);
                return this;
            }

            /**
             * <code>string platform_name = 4;</code>
             * @return The platformName.
             */
            @Override
            public String getPlatformName() {
                return ((LegacyDevice) instance).getPlatformName();
            }
            /**
             * <code>string platform_name = 4;</code>
             * @return The bytes for platformName.
             */
            @Override
            public ByteString
            getPlatformNameBytes() {
                return ((LegacyDevice) instance).getPlatformNameBytes();
            }
            /**
             * <code>string platform_name = 4;</code>
             * @param value The platformName to set.
             * @return This builder for chaining.
             */
            public Builder setPlatformName(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setPlatformName(value);
                return this;
            }
            /**
             * <code>string platform_name = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPlatformName() {
                copyOnWrite();
                ((LegacyDevice) instance).clearPlatformName();
                return this;
            }
            /**
             * <code>string platform_name = 4;</code>
             * @param value The bytes for platformName to set.
             * @return This builder for chaining.
             */
            public Builder setPlatformNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setPlatformNameBytes(value);
                return this;
            }

            /**
             * <code>string platform_version = 5;</code>
             * @return The platformVersion.
             */
            @Override
            public String getPlatformVersion() {
                return ((LegacyDevice) instance).getPlatformVersion();
            }
            /**
             * <code>string platform_version = 5;</code>
             * @return The bytes for platformVersion.
             */
            @Override
            public ByteString
            getPlatformVersionBytes() {
                return ((LegacyDevice) instance).getPlatformVersionBytes();
            }
            /**
             * <code>string platform_version = 5;</code>
             * @param value The platformVersion to set.
             * @return This builder for chaining.
             */
            public Builder setPlatformVersion(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setPlatformVersion(value);
                return this;
            }
            /**
             * <code>string platform_version = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearPlatformVersion() {
                copyOnWrite();
                ((LegacyDevice) instance).clearPlatformVersion();
                return this;
            }
            /**
             * <code>string platform_version = 5;</code>
             * @param value The bytes for platformVersion to set.
             * @return This builder for chaining.
             */
            public Builder setPlatformVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setPlatformVersionBytes(value);
                return this;
            }

            /**
             * <code>string sdk_version = 6;</code>
             * @return The sdkVersion.
             */
            @Override
            public String getSdkVersion() {
                return ((LegacyDevice) instance).getSdkVersion();
            }
            /**
             * <code>string sdk_version = 6;</code>
             * @return The bytes for sdkVersion.
             */
            @Override
            public ByteString
            getSdkVersionBytes() {
                return ((LegacyDevice) instance).getSdkVersionBytes();
            }
            /**
             * <code>string sdk_version = 6;</code>
             * @param value The sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setSdkVersion(value);
                return this;
            }
            /**
             * <code>string sdk_version = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearSdkVersion() {
                copyOnWrite();
                ((LegacyDevice) instance).clearSdkVersion();
                return this;
            }
            /**
             * <code>string sdk_version = 6;</code>
             * @param value The bytes for sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setSdkVersionBytes(value);
                return this;
            }

            /**
             * <code>string protocol_version = 7;</code>
             * @return The protocolVersion.
             */
            @Override
            public String getProtocolVersion() {
                return ((LegacyDevice) instance).getProtocolVersion();
            }
            /**
             * <code>string protocol_version = 7;</code>
             * @return The bytes for protocolVersion.
             */
            @Override
            public ByteString
            getProtocolVersionBytes() {
                return ((LegacyDevice) instance).getProtocolVersionBytes();
            }
            /**
             * <code>string protocol_version = 7;</code>
             * @param value The protocolVersion to set.
             * @return This builder for chaining.
             */
            public Builder setProtocolVersion(
                    String value) {
                copyOnWrite();
                ((LegacyDevice) instance).setProtocolVersion(value);
                return this;
            }
            /**
             * <code>string protocol_version = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearProtocolVersion() {
                copyOnWrite();
                ((LegacyDevice) instance).clearProtocolVersion();
                return this;
            }
            /**
             * <code>string protocol_version = 7;</code>
             * @param value The bytes for protocolVersion to set.
             * @return This builder for chaining.
             */
            public Builder setProtocolVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((LegacyDevice) instance).setProtocolVersionBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 3: {
                    return new LegacyDevice();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[] {
                            "clientType_",
                            "channel_",
                            "channelVersion_",
                            "platformName_",
                            "platformVersion_",
                            "sdkVersion_",
                            "protocolVersion_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000" +
                            "\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
                            "\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<LegacyDevice> parser = PARSER;
                    if (parser == null) {
                        // Lazily created once, guarded by double-checked locking.
                        synchronized (LegacyDevice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final LegacyDevice DEFAULT_INSTANCE;
        static {
            LegacyDevice defaultInstance = new LegacyDevice();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LegacyDevice.class, defaultInstance);
        }

        public static LegacyDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LegacyDevice> PARSER;

        public static Parser<LegacyDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}

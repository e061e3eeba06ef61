package proto.vps;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsProto {
    private SettingsProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Settings extends GeneratedMessageLite<Settings, Settings.Builder>
            implements SettingsOrBuilder {
        private int dubbing_;
        private int echo_;
        private String ttsEngine_;
        private String asrEngine_;
        private int asrAutoStop_;
        private String authConnector_;

        private Settings() {
            ttsEngine_ = "";
            asrEngine_ = "";
            authConnector_ = "";
        }

        public static final int DUBBING_FIELD_NUMBER = 1;

        @Override
        public int getDubbing() {
            return dubbing_;
        }

        private void setDubbing(int value) {
            dubbing_ = value;
        }

        private void clearDubbing() {
            dubbing_ = 0;
        }

        public static final int ECHO_FIELD_NUMBER = 2;

        @Override
        public int getEcho() {
            return echo_;
        }

        private void setEcho(int value) {
            echo_ = value;
        }

        private void clearEcho() {
            echo_ = 0;
        }

        public static final int TTS_ENGINE_FIELD_NUMBER = 3;

        @Override
        public String getTtsEngine() {
            return ttsEngine_;
        }

        @Override
        public ByteString getTtsEngineBytes() {
            return ByteString.copyFromUtf8(ttsEngine_);
        }

        private void setTtsEngine(String value) {
            value.getClass();
            ttsEngine_ = value;
        }

        private void clearTtsEngine() {
            ttsEngine_ = getDefaultInstance().getTtsEngine();
        }

        private void setTtsEngineBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ttsEngine_ = value.toStringUtf8();
        }

        public static final int ASR_ENGINE_FIELD_NUMBER = 4;

        @Override
        public String getAsrEngine() {
            return asrEngine_;
        }

        @Override
        public ByteString getAsrEngineBytes() {
            return ByteString.copyFromUtf8(asrEngine_);
        }

        private void setAsrEngine(String value) {
            value.getClass();
            asrEngine_ = value;
        }

        private void clearAsrEngine() {
            asrEngine_ = getDefaultInstance().getAsrEngine();
        }

        private void setAsrEngineBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            asrEngine_ = value.toStringUtf8();
        }

        public static final int ASR_AUTO_STOP_FIELD_NUMBER = 5;

        @Override
        public int getAsrAutoStop() {
            return asrAutoStop_;
        }

        private void setAsrAutoStop(int value) {
            asrAutoStop_ = value;
        }

        private void clearAsrAutoStop() {
            asrAutoStop_ = 0;
        }

        public static final int AUTH_CONNECTOR_FIELD_NUMBER = 7;

        @Override
        public String getAuthConnector() {
            return authConnector_;
        }

        @Override
        public ByteString getAuthConnectorBytes() {
            return ByteString.copyFromUtf8(authConnector_);
        }

        private void setAuthConnector(String value) {
            value.getClass();
            authConnector_ = value;
        }

        private void clearAuthConnector() {
            authConnector_ = getDefaultInstance().getAuthConnector();
        }

        private void setAuthConnectorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            authConnector_ = value.toStringUtf8();
        }

        public static Settings parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Settings parseFrom(
                ByteString data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Settings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Settings parseFrom(
                byte[] data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Settings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Settings parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Settings parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Settings parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Settings parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Settings parseFrom(
                ByteBuffer buffer,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Settings parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Settings parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Settings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Settings, Builder>
                implements SettingsOrBuilder {
            
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getDubbing() {
                return instance.getDubbing();
            }

            public Builder setDubbing(int value) {
                copyOnWrite();
                instance.setDubbing(value);
                return this;
            }

            public Builder clearDubbing() {
                copyOnWrite();
                instance.clearDubbing();
                return this;
            }

            @Override
            public int getEcho() {
                return instance.getEcho();
            }

            public Builder setEcho(int value) {
                copyOnWrite();
                instance.setEcho(value);
                return this;
            }

            public Builder clearEcho() {
                copyOnWrite();
                instance.clearEcho();
                return this;
            }

            @Override
            public String getTtsEngine() {
                return instance.getTtsEngine();
            }

            @Override
            public ByteString getTtsEngineBytes() {
                return instance.getTtsEngineBytes();
            }

            public Builder setTtsEngine(
                    String value) {
                copyOnWrite();
                instance.setTtsEngine(value);
                return this;
            }

            public Builder clearTtsEngine() {
                copyOnWrite();
                instance.clearTtsEngine();
                return this;
            }

            public Builder setTtsEngineBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTtsEngineBytes(value);
                return this;
            }

            @Override
            public String getAsrEngine() {
                return instance.getAsrEngine();
            }

            @Override
            public ByteString getAsrEngineBytes() {
                return instance.getAsrEngineBytes();
            }

            public Builder setAsrEngine(
                    String value) {
                copyOnWrite();
                instance.setAsrEngine(value);
                return this;
            }

            public Builder clearAsrEngine() {
                copyOnWrite();
                instance.clearAsrEngine();
                return this;
            }

            public Builder setAsrEngineBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAsrEngineBytes(value);
                return this;
            }

            @Override
            public int getAsrAutoStop() {
                return instance.getAsrAutoStop();
            }

            public Builder setAsrAutoStop(int value) {
                copyOnWrite();
                instance.setAsrAutoStop(value);
                return this;
            }

            public Builder clearAsrAutoStop() {
                copyOnWrite();
                instance.clearAsrAutoStop();
                return this;
            }

            @Override
            public String getAuthConnector() {
                return instance.getAuthConnector();
            }

            @Override
            public ByteString getAuthConnectorBytes() {
                return instance.getAuthConnectorBytes();
            }

            public Builder setAuthConnector(
                    String value) {
                copyOnWrite();
                instance.setAuthConnector(value);
                return this;
            }

            public Builder clearAuthConnector() {
                copyOnWrite();
                instance.clearAuthConnector();
                return this;
            }

            public Builder setAuthConnectorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthConnectorBytes(value);
                return this;
            }

            
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Settings();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "dubbing_",
                            "echo_",
                            "ttsEngine_",
                            "asrEngine_",
                            "asrAutoStop_",
                            "authConnector_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Settings> parser = PARSER;
                    if (parser == null) {
                        synchronized (Settings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Settings DEFAULT_INSTANCE;

        static {
            Settings defaultInstance = new Settings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Settings.class, defaultInstance);
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<Settings> PARSER;
    }
    public interface SettingsOrBuilder extends
            MessageLiteOrBuilder {

        int getDubbing();

        int getEcho();

        String getTtsEngine();

        ByteString
        getTtsEngineBytes();

        String getAsrEngine();

        ByteString
        getAsrEngineBytes();

        int getAsrAutoStop();

        String getAuthConnector();

        ByteString
        getAuthConnectorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}

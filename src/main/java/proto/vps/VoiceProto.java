package proto.vps;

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

public final class VoiceProto {
    private VoiceProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface VoiceOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes data = 1;</code>
         * @return The data.
         */
        ByteString getData();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     *语音
     * </pre>
     *
     * Protobuf type {@code Voice}
     */
    public static final class Voice extends
            GeneratedMessageLite<Voice, Voice.Builder> implements
            VoiceOrBuilder {
        private Voice() {
            data_ = ByteString.EMPTY;
        }
        public static final int DATA_FIELD_NUMBER = 1;
        private ByteString data_;
        /**
         * <code>bytes data = 1;</code>
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return data_;
        }
        /**
         * <code>bytes data = 1;</code>
         * @param value The data to set.
         */
        private void setData(ByteString value) {
            value.getClass();

            data_ = value;
        }
        /**
         * <code>bytes data = 1;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        public static Voice parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Voice parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Voice parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Voice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Voice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Voice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Voice parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Voice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Voice parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Voice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Voice parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Voice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Voice prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *语音
         * </pre>
         *
         * Protobuf type {@code Voice}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Voice, Builder> implements
                VoiceOrBuilder {
            // Construct using VoiceProto.Voice.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes data = 1;</code>
             * @return The data.
             */
            @Override
            public ByteString getData() {
                return instance.getData();
            }
            /**
             * <code>bytes data = 1;</code>
             * @param value The data to set.
             * @return This builder for chaining.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <code>bytes data = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Voice();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "data_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Voice> parser = PARSER;
                    if (parser == null) {
                        synchronized (Voice.class) {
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
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Voice DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Voice();
            GeneratedMessageLite.registerDefaultInstance(
                    Voice.class, DEFAULT_INSTANCE);
        }

        public static Voice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Voice> PARSER;

        public static Parser<Voice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

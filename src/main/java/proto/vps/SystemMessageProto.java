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

public final class SystemMessageProto {
    private SystemMessageProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface SystemMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @return The data.
         */
        String getData();
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @return The bytes for data.
         */
        ByteString
                getDataBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * <pre>
     *系统消息
     * </pre>
     *
     * Protobuf type {@code SystemMessage}
     */
    public static final class SystemMessage extends
            GeneratedMessageLite<SystemMessage, SystemMessage.Builder> implements
            SystemMessageOrBuilder {
        private SystemMessage() {
            data_ = "";
        }
        public static final int DATA_FIELD_NUMBER = 1;
        private String data_;
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @return The data.
         */
        @Override
        public String getData() {
            return data_;
        }
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @return The bytes for data.
         */
        @Override
        public ByteString
                getDataBytes() {
            return ByteString.copyFromUtf8(data_);
        }
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @param value The data to set.
         */
        private void setData(
                String value) {
            value.getClass();

            data_ = value;
        }
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }
        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @param value The bytes for data to set.
         */
        private void setDataBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();


        }

        public static SystemMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static SystemMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SystemMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SystemMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SystemMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SystemMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SystemMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SystemMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SystemMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SystemMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *系统消息
         * </pre>
         *
         * Protobuf type {@code SystemMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SystemMessage, Builder> implements
                SystemMessageOrBuilder {
            // Construct using SystemMessageProto.SystemMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *系统消息
             * </pre>
             *
             * <code>string data = 1;</code>
             * @return The data.
             */
            @Override
            public String getData() {
                return instance.getData();
            }
            /**
             * <pre>
             *系统消息
             * </pre>
             *
             * <code>string data = 1;</code>
             * @return The bytes for data.
             */
            @Override
            public ByteString
                    getDataBytes() {
                return instance.getDataBytes();
            }
            /**
             * <pre>
             *系统消息
             * </pre>
             *
             * <code>string data = 1;</code>
             * @param value The data to set.
             * @return This builder for chaining.
             */
            public Builder setData(
                    String value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <pre>
             *系统消息
             * </pre>
             *
             * <code>string data = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
            /**
             * <pre>
             *系统消息
             * </pre>
             *
             * <code>string data = 1;</code>
             * @param value The bytes for data to set.
             * @return This builder for chaining.
             */
            public Builder setDataBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDataBytes(value);
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SystemMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "data_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SystemMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemMessage.class) {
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


        private static final SystemMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SystemMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    SystemMessage.class, DEFAULT_INSTANCE);
        }

        public static SystemMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SystemMessage> PARSER;

        public static Parser<SystemMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

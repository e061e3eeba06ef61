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

public final class TextProto {
    private TextProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface TextOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *文字消息
         * </pre>
         *
         * <code>string data = 1;</code>
         * @return The data.
         */
        String getData();
        /**
         * <pre>
         *文字消息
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
     *文字消息
     * </pre>
     *
     * Protobuf type {@code Text}
     */
    public static final class Text extends
            GeneratedMessageLite<Text, Text.Builder> implements
            TextOrBuilder {
        private Text() {
            data_ = "";
        }
        public static final int DATA_FIELD_NUMBER = 1;
        private String data_;
        /**
         * <pre>
         *文字消息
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
         *文字消息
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
         *文字消息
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
         *文字消息
         * </pre>
         *
         * <code>string data = 1;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }
        /**
         * <pre>
         *文字消息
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

        public static Text parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Text parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Text parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Text parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Text prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *文字消息
         * </pre>
         *
         * Protobuf type {@code Text}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Text, Builder> implements
                TextOrBuilder {
            // Construct using TextProto.Text.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *文字消息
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
             *文字消息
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
             *文字消息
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
             *文字消息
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
             *文字消息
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
                    return new Text();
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
                    Parser<Text> parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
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


        private static final Text DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Text();
            GeneratedMessageLite.registerDefaultInstance(
                    Text.class, DEFAULT_INSTANCE);
        }

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Text> PARSER;

        public static Parser<Text> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

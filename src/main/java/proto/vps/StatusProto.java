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

public final class StatusProto {
    private StatusProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public static final class Status extends GeneratedMessageLite<Status, Status.Builder>
            implements StatusOrBuilder {
        private int code_;
        private String description_;
        private String technicalDescription_;

        private Status() {
            description_ = "";
            technicalDescription_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 1;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        private void clearCode() {
            code_ = 0;
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 2;

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        private void setDescription(String value) {
            value.getClass();
            description_ = value;
        }

        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        public static final int TECHNICAL_DESCRIPTION_FIELD_NUMBER = 3;

        @Override
        public String getTechnicalDescription() {
            return technicalDescription_;
        }

        @Override
        public ByteString getTechnicalDescriptionBytes() {
            return ByteString.copyFromUtf8(technicalDescription_);
        }

        private void setTechnicalDescription(String value) {
            value.getClass();
            technicalDescription_ = value;
        }

        private void clearTechnicalDescription() {
            technicalDescription_ = getDefaultInstance().getTechnicalDescription();
        }

        private void setTechnicalDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            technicalDescription_ = value.toStringUtf8();
        }

        public static Status parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(
                ByteString data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Status parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(
                byte[] data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Status parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Status parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Status parseFrom(
                ByteBuffer buffer,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Status parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Status prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Status, Builder>
                implements StatusOrBuilder {
            
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public String getTechnicalDescription() {
                return instance.getTechnicalDescription();
            }

            @Override
            public ByteString getTechnicalDescriptionBytes() {
                return instance.getTechnicalDescriptionBytes();
            }

            public Builder setTechnicalDescription(
                    String value) {
                copyOnWrite();
                instance.setTechnicalDescription(value);
                return this;
            }

            public Builder clearTechnicalDescription() {
                copyOnWrite();
                instance.clearTechnicalDescription();
                return this;
            }

            public Builder setTechnicalDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTechnicalDescriptionBytes(value);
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
                    return new Status();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "code_",
                            "description_",
                            "technicalDescription_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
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

        private static final Status DEFAULT_INSTANCE;

        static {
            Status defaultInstance = new Status();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Status.class, defaultInstance);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<Status> PARSER;
    }
    public interface StatusOrBuilder extends
            MessageLiteOrBuilder {

        int getCode();

        String getDescription();

        ByteString
        getDescriptionBytes();

        String getTechnicalDescription();

        ByteString
        getTechnicalDescriptionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}

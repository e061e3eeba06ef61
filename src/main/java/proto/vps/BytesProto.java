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

public final class BytesProto {
  private BytesProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public
  interface BytesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    ByteString getData();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    ByteString
        getDescBytes();

    @Override
    boolean isInitialized();
  }

  public  static final class Bytes extends
      GeneratedMessageLite<
        Bytes, Bytes.Builder> implements
      BytesOrBuilder {
    private Bytes() {
      data_ = ByteString.EMPTY;
      desc_ = "";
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

      this.data_ = value;
    }
    /**
     * <code>bytes data = 1;</code>
     */
    private void clearData() {

      this.data_ = getDefaultInstance().getData();
    }

    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_;
    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
        getDescBytes() {
      return ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        String value) {
      value.getClass();

      desc_ = value;
    }
    /**
     * <code>string desc = 2;</code>
     */
    private void clearDesc() {

      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();

    }

    public static Bytes parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bytes parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bytes parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bytes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bytes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bytes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bytes parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bytes parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bytes parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bytes parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bytes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bytes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Bytes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<Bytes, Builder> implements
        BytesOrBuilder {
      // Construct using proto.vps.BytesProto.Bytes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes data = 1;</code>
       * @return The data.
       */
      @Override
      public ByteString getData() {
        return ((Bytes)instance).getData();
      }
      /**
       * <code>bytes data = 1;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(ByteString value) {
        copyOnWrite();
        ((Bytes)instance).setData(value);
        return this;
      }
      /**
       * <code>bytes data = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        ((Bytes)instance).clearData();
        return this;
      }

      /**
       * <code>string desc = 2;</code>
       * @return The desc.
       */
      @Override
      public String getDesc() {
        return ((Bytes)instance).getDesc();
      }
      /**
       * <code>string desc = 2;</code>
       * @return The bytes for desc.
       */
      @Override
      public ByteString
          getDescBytes() {
        return ((Bytes)instance).getDescBytes();
      }
      /**
       * <code>string desc = 2;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          String value) {
        copyOnWrite();
        ((Bytes)instance).setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        ((Bytes)instance).clearDesc();
        return this;
      }
      /**
       * <code>string desc = 2;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          ByteString value) {
        copyOnWrite();
        ((Bytes)instance).setDescBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bytes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "desc_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Bytes> parser = PARSER;
          if (parser == null) {
            synchronized (Bytes.class) {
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


    private static final Bytes DEFAULT_INSTANCE;
    public static Bytes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Bytes> PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    static {
      Bytes defaultInstance = new Bytes();
      GeneratedMessageLite.registerDefaultInstance(
        Bytes.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
  }

}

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


public final class DeviceProto {

  private DeviceProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite extensionRegistry) {
  }

  public static final class Device extends
      GeneratedMessageLite<
          Device, Device.Builder> implements

      DeviceOrBuilder {
    private Device() {
      platformType_ = "";
      platformVersion_ = "";
      surface_ = "";
      surfaceVersion_ = "";
      features_ = "";
      capabilities_ = "";
      deviceId_ = "";
      deviceManufacturer_ = "";
      deviceModel_ = "";
      additionalInfo_ = "";
      tenant_ = "";
    }

    public static final int PLATFORM_TYPE_FIELD_NUMBER = 1;
    private String platformType_;

    public String getPlatformType() {
      return platformType_;
    }

    public ByteString
        getPlatformTypeBytes() {
      return ByteString.copyFromUtf8(platformType_);
    }

    private void setPlatformType(
        String value) {
      value.getClass();
      platformType_ = value;
    }

    private void clearPlatformType() {
      platformType_ = getDefaultInstance().getPlatformType();
    }

    private void setPlatformTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platformType_ = value.toStringUtf8();
    }

    public static final int PLATFORM_VERSION_FIELD_NUMBER = 2;
    private String platformVersion_;

    public String getPlatformVersion() {
      return platformVersion_;
    }

    public ByteString
        getPlatformVersionBytes() {
      return ByteString.copyFromUtf8(platformVersion_);
    }

    private void setPlatformVersion(
        String value) {
      value.getClass();
      platformVersion_ = value;
    }

    private void clearPlatformVersion() {
      platformVersion_ = getDefaultInstance().getPlatformVersion();
    }

    private void setPlatformVersionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platformVersion_ = value.toStringUtf8();
    }

    public static final int SURFACE_FIELD_NUMBER = 3;
    private String surface_;

    public String getSurface() {
      return surface_;
    }

    public ByteString
        getSurfaceBytes() {
      return ByteString.copyFromUtf8(surface_);
    }

    private void setSurface(
        String value) {
      value.getClass();
      surface_ = value;
    }

    private void clearSurface() {
      surface_ = getDefaultInstance().getSurface();
    }

    private void setSurfaceBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      surface_ = value.toStringUtf8();
    }

    public static final int SURFACE_VERSION_FIELD_NUMBER = 4;
    private String surfaceVersion_;

    public String getSurfaceVersion() {
      return surfaceVersion_;
    }

    public ByteString
        getSurfaceVersionBytes() {
      return ByteString.copyFromUtf8(surfaceVersion_);
    }

    private void setSurfaceVersion(
        String value) {
      value.getClass();
      surfaceVersion_ = value;
    }

    private void clearSurfaceVersion() {
      surfaceVersion_ = getDefaultInstance().getSurfaceVersion();
    }

    private void setSurfaceVersionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      surfaceVersion_ = value.toStringUtf8();
    }

    public static final int FEATURES_FIELD_NUMBER = 5;
    private String features_;

    public String getFeatures() {
      return features_;
    }

    public ByteString
        getFeaturesBytes() {
      return ByteString.copyFromUtf8(features_);
    }

    private void setFeatures(
        String value) {
      value.getClass();
      features_ = value;
    }

    private void clearFeatures() {
      features_ = getDefaultInstance().getFeatures();
    }

    private void setFeaturesBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      features_ = value.toStringUtf8();
    }

    public static final int CAPABILITIES_FIELD_NUMBER = 6;
    private String capabilities_;

    public String getCapabilities() {
      return capabilities_;
    }

    public ByteString
        getCapabilitiesBytes() {
      return ByteString.copyFromUtf8(capabilities_);
    }

    private void setCapabilities(
        String value) {
      value.getClass();
      capabilities_ = value;
    }

    private void clearCapabilities() {
      capabilities_ = getDefaultInstance().getCapabilities();
    }

    private void setCapabilitiesBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      capabilities_ = value.toStringUtf8();
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 7;
    private String deviceId_;

    public String getDeviceId() {
      return deviceId_;
    }

    public ByteString
        getDeviceIdBytes() {
      return ByteString.copyFromUtf8(deviceId_);
    }

    private void setDeviceId(
        String value) {
      value.getClass();
      deviceId_ = value;
    }

    private void clearDeviceId() {
      deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    public static final int DEVICE_MANUFACTURER_FIELD_NUMBER = 8;
    private String deviceManufacturer_;

    public String getDeviceManufacturer() {
      return deviceManufacturer_;
    }

    public ByteString
        getDeviceManufacturerBytes() {
      return ByteString.copyFromUtf8(deviceManufacturer_);
    }

    private void setDeviceManufacturer(
        String value) {
      value.getClass();
      deviceManufacturer_ = value;
    }

    private void clearDeviceManufacturer() {
      deviceManufacturer_ = getDefaultInstance().getDeviceManufacturer();
    }

    private void setDeviceManufacturerBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceManufacturer_ = value.toStringUtf8();
    }

    public static final int DEVICE_MODEL_FIELD_NUMBER = 9;
    private String deviceModel_;

    public String getDeviceModel() {
      return deviceModel_;
    }

    public ByteString
        getDeviceModelBytes() {
      return ByteString.copyFromUtf8(deviceModel_);
    }

    private void setDeviceModel(
        String value) {
      value.getClass();
      deviceModel_ = value;
    }

    private void clearDeviceModel() {
      deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void setDeviceModelBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceModel_ = value.toStringUtf8();
    }

    public static final int ADDITIONAL_INFO_FIELD_NUMBER = 10;
    private String additionalInfo_;

    public String getAdditionalInfo() {
      return additionalInfo_;
    }

    public ByteString
        getAdditionalInfoBytes() {
      return ByteString.copyFromUtf8(additionalInfo_);
    }

    private void setAdditionalInfo(
        String value) {
      value.getClass();
      additionalInfo_ = value;
    }

    private void clearAdditionalInfo() {
      additionalInfo_ = getDefaultInstance().getAdditionalInfo();
    }

    private void setAdditionalInfoBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      additionalInfo_ = value.toStringUtf8();
    }

    public static final int TENANT_FIELD_NUMBER = 11;
    private String tenant_;

    public String getTenant() {
      return tenant_;
    }

    public ByteString
        getTenantBytes() {
      return ByteString.copyFromUtf8(tenant_);
    }

    private void setTenant(
        String value) {
      value.getClass();
      tenant_ = value;
    }

    private void clearTenant() {
      tenant_ = getDefaultInstance().getTenant();
    }

    private void setTenantBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tenant_ = value.toStringUtf8();
    }

    public static Device parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Device parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Device parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Device parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Device parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Device parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Device parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Device parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Device parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Device prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Device, Builder> implements
        DeviceOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getPlatformType() {
        return instance.getPlatformType();
      }

      public ByteString
          getPlatformTypeBytes() {
        return instance.getPlatformTypeBytes();
      }

      public Builder setPlatformType(
          String value) {
        copyOnWrite();
        instance.setPlatformType(value);
        return this;
      }

      public Builder clearPlatformType() {
        copyOnWrite();
        instance.clearPlatformType();
        return this;
      }

      public Builder setPlatformTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformTypeBytes(value);
        return this;
      }

      public String getPlatformVersion() {
        return instance.getPlatformVersion();
      }

      public ByteString
          getPlatformVersionBytes() {
        return instance.getPlatformVersionBytes();
      }

      public Builder setPlatformVersion(
          String value) {
        copyOnWrite();
        instance.setPlatformVersion(value);
        return this;
      }

      public Builder clearPlatformVersion() {
        copyOnWrite();
        instance.clearPlatformVersion();
        return this;
      }

      public Builder setPlatformVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformVersionBytes(value);
        return this;
      }

      public String getSurface() {
        return instance.getSurface();
      }

      public ByteString
          getSurfaceBytes() {
        return instance.getSurfaceBytes();
      }

      public Builder setSurface(
          String value) {
        copyOnWrite();
        instance.setSurface(value);
        return this;
      }

      public Builder clearSurface() {
        copyOnWrite();
        instance.clearSurface();
        return this;
      }

      public Builder setSurfaceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSurfaceBytes(value);
        return this;
      }

      public String getSurfaceVersion() {
        return instance.getSurfaceVersion();
      }

      public ByteString
          getSurfaceVersionBytes() {
        return instance.getSurfaceVersionBytes();
      }

      public Builder setSurfaceVersion(
          String value) {
        copyOnWrite();
        instance.setSurfaceVersion(value);
        return this;
      }

      public Builder clearSurfaceVersion() {
        copyOnWrite();
        instance.clearSurfaceVersion();
        return this;
      }

      public Builder setSurfaceVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSurfaceVersionBytes(value);
        return this;
      }

      public String getFeatures() {
        return instance.getFeatures();
      }

      public ByteString
          getFeaturesBytes() {
        return instance.getFeaturesBytes();
      }

      public Builder setFeatures(
          String value) {
        copyOnWrite();
        instance.setFeatures(value);
        return this;
      }

      public Builder clearFeatures() {
        copyOnWrite();
        instance.clearFeatures();
        return this;
      }

      public Builder setFeaturesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeaturesBytes(value);
        return this;
      }

      public String getCapabilities() {
        return instance.getCapabilities();
      }

      public ByteString
          getCapabilitiesBytes() {
        return instance.getCapabilitiesBytes();
      }

      public Builder setCapabilities(
          String value) {
        copyOnWrite();
        instance.setCapabilities(value);
        return this;
      }

      public Builder clearCapabilities() {
        copyOnWrite();
        instance.clearCapabilities();
        return this;
      }

      public Builder setCapabilitiesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCapabilitiesBytes(value);
        return this;
      }

      public String getDeviceId() {
        return instance.getDeviceId();
      }

      public ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }

      public Builder setDeviceId(
          String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }

      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      public Builder setDeviceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      public String getDeviceManufacturer() {
        return instance.getDeviceManufacturer();
      }

      public ByteString
          getDeviceManufacturerBytes() {
        return instance.getDeviceManufacturerBytes();
      }

      public Builder setDeviceManufacturer(
          String value) {
        copyOnWrite();
        instance.setDeviceManufacturer(value);
        return this;
      }

      public Builder clearDeviceManufacturer() {
        copyOnWrite();
        instance.clearDeviceManufacturer();
        return this;
      }

      public Builder setDeviceManufacturerBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceManufacturerBytes(value);
        return this;
      }

      public String getDeviceModel() {
        return instance.getDeviceModel();
      }

      public ByteString
          getDeviceModelBytes() {
        return instance.getDeviceModelBytes();
      }

      public Builder setDeviceModel(
          String value) {
        copyOnWrite();
        instance.setDeviceModel(value);
        return this;
      }

      public Builder clearDeviceModel() {
        copyOnWrite();
        instance.clearDeviceModel();
        return this;
      }

      public Builder setDeviceModelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceModelBytes(value);
        return this;
      }

      public String getAdditionalInfo() {
        return instance.getAdditionalInfo();
      }

      public ByteString
          getAdditionalInfoBytes() {
        return instance.getAdditionalInfoBytes();
      }

      public Builder setAdditionalInfo(
          String value) {
        copyOnWrite();
        instance.setAdditionalInfo(value);
        return this;
      }

      public Builder clearAdditionalInfo() {
        copyOnWrite();
        instance.clearAdditionalInfo();
        return this;
      }

      public Builder setAdditionalInfoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAdditionalInfoBytes(value);
        return this;
      }

      public String getTenant() {
        return instance.getTenant();
      }

      public ByteString
          getTenantBytes() {
        return instance.getTenantBytes();
      }

      public Builder setTenant(
          String value) {
        copyOnWrite();
        instance.setTenant(value);
        return this;
      }

      public Builder clearTenant() {
        copyOnWrite();
        instance.clearTenant();
        return this;
      }

      public Builder setTenantBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTenantBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          // new mutable instance
          return new Device();
        }
        case 4: {
          // new builder
          return new Builder();
        }
        case 2: {
            // message schema
            Object[] objects = new Object[] {
              "platformType_",
              "platformVersion_",
              "surface_",
              "surfaceVersion_",
              "features_",
              "capabilities_",
              "deviceId_",
              "deviceManufacturer_",
              "deviceModel_",
              "additionalInfo_",
              "tenant_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t"
                + "\u0208\n\u0208\u000b\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // lazily created parser, double-checked
          Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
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
        case 0: {
          // memoized "is initialized"
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Device DEFAULT_INSTANCE;
    static {
      Device defaultInstance = new Device();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
          registerDefaultInstance(Device.class, defaultInstance);
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Device> PARSER;

    public static Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

    String getPlatformType();
    ByteString
        getPlatformTypeBytes();

    String getPlatformVersion();
    ByteString
        getPlatformVersionBytes();

    String getSurface();
    ByteString
        getSurfaceBytes();

    String getSurfaceVersion();
    ByteString
        getSurfaceVersionBytes();

    String getFeatures();
    ByteString
        getFeaturesBytes();

    String getCapabilities();
    ByteString
        getCapabilitiesBytes();

    String getDeviceId();
    ByteString
        getDeviceIdBytes();

    String getDeviceManufacturer();
    ByteString
        getDeviceManufacturerBytes();

    String getDeviceModel();
    ByteString
        getDeviceModelBytes();

    String getAdditionalInfo();
    ByteString
        getAdditionalInfoBytes();

    String getTenant();
    ByteString
        getTenantBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}

package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import unnamed.KeyedCursor;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import unnamed.MethodLookup;
import unnamed.ProtoMethodSwitchMap;

/**
 * Protobuf type {@code DeviceIdentifier}
 */
public final class DeviceIdentifier extends
        GeneratedMessageLite<DeviceIdentifier,
                DeviceIdentifier.Builder> implements
        DeviceIdentifierOrBuilder {
  private DeviceIdentifier() {
    deviceId_ = "";
    btAddress_ = "";
  }
  private int bitField0_;
  public static final int METRICS_FIELD_NUMBER = 3;
  private Metrics metrics_;
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  @Override
  public final boolean hasMetrics() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  @Override
  public final Metrics getMetrics() {
    return metrics_ == null ? Metrics.getDefaultInstance() : metrics_;
  }
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  private void setMetrics(Metrics value) {
    metrics_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  private void mergeMetrics(Metrics value) {
    Metrics metrics_ = this.metrics_;
    this.metrics_ = metrics_ != null && metrics_ != Metrics.getDefaultInstance()
        ? Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial() : value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  private void clearMetrics() {
    metrics_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private String deviceId_;
  /**
   * <code>string device_id = 1;</code>
   */
  @Override
  public final String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  @Override
  public final ByteString
      getDeviceIdBytes() {
    return (ByteString) ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void setDeviceId(
      String value) {
    deviceId_ = value;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void setDeviceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  public static final int BT_ADDRESS_FIELD_NUMBER = 2;
  private String btAddress_;
  /**
   * <code>string bt_address = 2;</code>
   */
  @Override
  public final String getBtAddress() {
    return btAddress_;
  }
  /**
   * <code>string bt_address = 2;</code>
   */
  @Override
  public final ByteString
      getBtAddressBytes() {
    return (ByteString) ByteString.copyFromUtf8(btAddress_);
  }
  /**
   * <code>string bt_address = 2;</code>
   */
  private void setBtAddress(
      String value) {
    btAddress_ = value;
  }
  /**
   * <code>string bt_address = 2;</code>
   */
  private void setBtAddressBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    btAddress_ = value.toStringUtf8();
  }
  /**
   * <code>string bt_address = 2;</code>
   */
  private void clearBtAddress() {

    btAddress_ = getDefaultInstance().getBtAddress();
  }

  public static DeviceIdentifier parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceIdentifier parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceIdentifier prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceIdentifier}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  DeviceIdentifier, Builder> implements
          DeviceIdentifierOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(ProtoMethodSwitchMap marker) {
      this();
    }

    /**
     * <code>.Metrics metrics = 3;</code>
     */
    @Override
    public final boolean hasMetrics() {
      return instance.hasMetrics();
    }
    /**
     * <code>.Metrics metrics = 3;</code>
     */
    @Override
    public final Metrics getMetrics() {
      return instance.getMetrics();
    }
    /**
     * <code>.Metrics metrics = 3;</code>
     */
    public final Builder setMetrics(Metrics value) {
      copyOnWrite();
      instance.setMetrics(value);
      return this;
    }
    /**
     * <code>.Metrics metrics = 3;</code>
     */
    public final Builder setMetrics(
            Metrics.Builder builderForValue) {
      copyOnWrite();
      instance.setMetrics(builderForValue.build());
      return this;
    }
    /**
     * <code>.Metrics metrics = 3;</code>
     */
    public final Builder mergeMetrics(Metrics value) {
      copyOnWrite();
      instance.mergeMetrics(value);
      return this;
    }
    /**
     * <code>.Metrics metrics = 3;</code>
     */
    public final Builder clearMetrics() {  copyOnWrite();
      instance.clearMetrics();
      return this;
    }

    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public final String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public final ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final Builder setDeviceIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final Builder clearDeviceId() {  copyOnWrite();
      instance.clearDeviceId();
      return this;
    }

    /**
     * <code>string bt_address = 2;</code>
     */
    @Override
    public final String getBtAddress() {
      return instance.getBtAddress();
    }
    /**
     * <code>string bt_address = 2;</code>
     */
    @Override
    public final ByteString
        getBtAddressBytes() {
      return instance.getBtAddressBytes();
    }
    /**
     * <code>string bt_address = 2;</code>
     */
    public final Builder setBtAddress(
        String value) {
      copyOnWrite();
      instance.setBtAddress(value);
      return this;
    }
    /**
     * <code>string bt_address = 2;</code>
     */
    public final Builder setBtAddressBytes(
            ByteString value) {
      copyOnWrite();
      instance.setBtAddressBytes(value);
      return this;
    }
    /**
     * <code>string bt_address = 2;</code>
     */
    public final Builder clearBtAddress() {  copyOnWrite();
      instance.clearBtAddress();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    try {
      int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
      int ordinal;
      try {
        // The enum accessor is looked up by its decoded name.
        int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23663;
        char[] chars = {'\u6eb4', '\u32c6', '\ud661', '\u7bff', '\u1f09', '\ua091', '\u442d'};
        Object[] result = new Object[1];
        decode(key, chars, result);
        ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(method, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      switch (switchMap[ordinal]) {
        case 1: {
          return new DeviceIdentifier();
        }
        case 2: {
          return new Builder(null);
        }
        case 3: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deviceId_",
              "btAddress_",
              "metrics_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<DeviceIdentifier> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceIdentifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceIdentifier>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }


  private static final DeviceIdentifier DEFAULT_INSTANCE;
  static {
    initXorKey();
    DEFAULT_INSTANCE = new DeviceIdentifier();
    GeneratedMessageLite.registerDefaultInstance(
            DeviceIdentifier.class, DEFAULT_INSTANCE);
  }

  private static long xorKey;

  public static DeviceIdentifier getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceIdentifier> PARSER;

  public static Parser<DeviceIdentifier> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static void decode(int key, char[] chars, Object[] result) {
    try {
      KeyedCursor cursor = new KeyedCursor();
      cursor.flag = key;
      int length = chars.length;
      long[] values = new long[length];
      cursor.index = 0;
      Throwable e;
      while (true) {
        if (cursor.index >= chars.length) {
          char[] decoded = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= chars.length) {
              result[0] = new String(decoded);
              return;
            }
            decoded[cursor.index] = (char) (int) values[cursor.index];
            try {
              // Advances the cursor.
              Object[] args = {cursor, cursor};
              Object target = MethodLookup.methods.get(-467905363);
              if (target == null) {
                target = ((Class) MethodLookup.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        TextUtils.getTrimmedLength("") + 8,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10799))
                        .getMethod("p", Object.class, Object.class);
                MethodLookup.methods.put(-467905363, target);
              }
              ((Method) target).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          break;
        }
        int position = cursor.index;
        char current = chars[cursor.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = cursor;
          args[1] = cursor;
          args[0] = (int) current;
          Object target = MethodLookup.methods.get(-449424749);
          if (target == null) {
            char classKey = (char) (-16772093 - Color.rgb(0, 0, 0));
            int classLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            target = ((Class) MethodLookup.loadClass(classKey, classLength,
                    1830
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                    .getMethod("l", int.class, Object.class, Object.class);
            MethodLookup.methods.put(-449424749, target);
          }
          longValue = (Long) ((Method) target).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        values[position] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
        try {
          Object[] args = {cursor, cursor};
          Object target = MethodLookup.methods.get(-467905363);
          if (target == null) {
            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            target = ((Class) MethodLookup.loadClass(classKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7,
                    10799 - TextUtils.indexOf("", "", 0))).getMethod("p", Object.class, Object.class);
            MethodLookup.methods.put(-467905363, target);
          }
          ((Method) target).invoke(null, args);
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        break;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  static void initXorKey() {
    xorKey = -6254773409523701273L;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

import com.google.protobuf.ExtensionRegistryLite;
import unnamed.MethodCache;
import unnamed.ProtoMethodSwitchMap;
import com.google.protobuf.CodedInputStream;
import unnamed.FeistelBlock;
import com.google.protobuf.Parser;

public final class ServerNonce extends
    GeneratedMessageLite<ServerNonce, ServerNonce.Builder> implements
    ServerNonceOrBuilder {

  private static int[] lookupKey;

  // Decodes an encrypted name with a Feistel cipher. The key and the rounds go
  // through helper methods that are looked up by reflection and cached.
  private static void decodeLookupName(int start, int[] l, Object[] todecode) {
    try {
      FeistelBlock fb = new FeistelBlock();
      char[] fblock = new char[4];

      char[] plain = new char[l.length * 2];
      int[] key = lookupKey;
      Integer keyMethodId = 1706272908;
      Throwable failure;
      decode: {
        if (key != null) {
          int length = key.length;
          int[] mapped = new int[length];
          for (int i = 0; i < length; i++) {
            int value = key[i];
            int result;
            try {
              Object[] args = {value};
              Object keyMethod = MethodCache.cache.get(keyMethodId);
              if (keyMethod == null) {
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                keyMethod = ((Class) MethodCache.loadClass(c,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9232))
                    .getMethod("w", int.class);
                MethodCache.cache.put(keyMethodId, keyMethod);
              }
              result = (Integer) ((Method) keyMethod).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[i] = result;
          }
          key = mapped;
        }
        int length = key.length;
        int[] revkey = new int[length];
        int[] sourceKey = lookupKey;
        if (sourceKey != null) {
          int sourceLength = sourceKey.length;
          int[] mapped = new int[sourceLength];
          for (int i = 0; i < sourceLength; i++) {
            int value = sourceKey[i];
            int result;
            try {
              Object[] args = {value};
              Object keyMethod = MethodCache.cache.get(keyMethodId);
              if (keyMethod == null) {
                keyMethod = ((Class) MethodCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7,
                    9232 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("w", int.class);
                MethodCache.cache.put(keyMethodId, keyMethod);
              }
              result = (Integer) ((Method) keyMethod).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[i] = result;
          }
          sourceKey = mapped;
        }
        System.arraycopy(sourceKey, 0, revkey, 0, length);
        fb.index = 0;
        blocks:
        while (true) {
          if (fb.index < l.length) {
            fblock[0] = (char) (l[fb.index] >> 16);
            fblock[1] = (char) l[fb.index];
            fblock[2] = (char) (l[fb.index + 1] >> 16);
            fblock[3] = (char) l[fb.index + 1];

            fb.left = (fblock[0] << 16) + fblock[1];
            fb.right = (fblock[2] << 16) + fblock[3];

            FeistelBlock.reverseArray(revkey);

            for (int i = 0; i < 16; i++) {
              fb.left ^= revkey[i];
              int f = FeistelBlock.feistelFunction(fb.left);
              int mixed;
              try {
                Object[] args = new Object[4];
                args[3] = fb;
                args[2] = fb;
                args[1] = f;
                args[0] = fb;
                Object roundMethod = MethodCache.cache.get(1403820636);
                if (roundMethod == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  char c = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                  int classIndex = 19 - Color.red(0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  roundMethod = ((Class) MethodCache.loadClass(c, classIndex,
                      (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2929))
                      .getMethod("u", Object.class, int.class, Object.class, Object.class);
                  MethodCache.cache.put(1403820636, roundMethod);
                }
                mixed = (Integer) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              fb.left = fb.right;
              fb.right = mixed;
            }

            int ltemp = fb.left;
            fb.left = fb.right;
            fb.right = ltemp;

            fb.right ^= revkey[16];
            fb.left ^= revkey[17];
            ltemp = fb.left;
            int rtemp = fb.right;
            fblock[0] = (char) (fb.left >>> 16);
            fblock[1] = (char) fb.left;
            fblock[2] = (char) (fb.right >>> 16);
            fblock[3] = (char) fb.right;

            FeistelBlock.reverseArray(revkey);

            plain[fb.index * 2] = fblock[0];
            plain[fb.index * 2 + 1] = fblock[1];
            plain[fb.index * 2 + 2] = fblock[2];
            plain[fb.index * 2 + 3] = fblock[3];

            try {
              Object[] args = {fb, fb};
              Object advanceMethod = MethodCache.cache.get(-763307341);
              if (advanceMethod == null) {
                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int classIndex = 19 - TextUtils.indexOf("", '0');
                float pointLength = PointF.length(0.0F, 0.0F);
                advanceMethod = ((Class) MethodCache.loadClass(c, classIndex,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8939))
                    .getMethod("x", Object.class, Object.class);
                MethodCache.cache.put(-763307341, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          todecode[0] = new String(plain, 0, start);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  static void initLookupTable() {
    // Key for decodeLookupName; placeholder values.
    lookupKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  }

  @java.lang.Override
  public final com.google.protobuf.ByteString
      getServerNonceBytes() {
    return (com.google.protobuf.ByteString) com.google.protobuf.ByteString.copyFromUtf8(serverNonce_);
  }

  @java.lang.Override
  public final java.lang.String getServerNonce() {
    java.lang.String ref = serverNonce_;
    return ref;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    try {
      int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
      int op;
      // The switch index comes from an Enum method whose name is decoded at runtime.
      try {
        int start = 7 - Gravity.getAbsoluteGravity(0, 0);
        int[] encoded = {-230612685, 1489349570, 236117575, 1459094422};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeLookupName(start, encoded, decoded);
        op = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(method, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      switch (switchMap[op]) {
        case 1: {
          return new com.norranix.probluetooth.backend.proto.ServerNonce();
        }
        case 2: {
          return new Builder(null);
        }
        case 3: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "serverNonce_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,info,objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<ServerNonce> PARSER = this.PARSER;
          if (PARSER == null) {
            synchronized (com.norranix.probluetooth.backend.proto.ServerNonce.class) {
              PARSER = this.PARSER;
              if (PARSER == null) {
                this.PARSER = PARSER =
                    new DefaultInstanceBasedParser<ServerNonce>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  private java.lang.String serverNonce_ = "";

  private void setServerNonceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serverNonce_ = value.toStringUtf8();

  }

  private void setServerNonce(
      java.lang.String value) {
    serverNonce_ = value;

  }
  public static Parser<ServerNonce> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final com.norranix.probluetooth.backend.proto.ServerNonce DEFAULT_INSTANCE;
  static {
    initLookupTable();
    ServerNonce defaultInstance = new ServerNonce();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ServerNonce.class, defaultInstance);
  }

  public static com.norranix.probluetooth.backend.proto.ServerNonce getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ServerNonce> PARSER;
  public static final int SERVER_NONCE_FIELD_NUMBER = 1;
  private void clearServerNonce() {

    serverNonce_ = getDefaultInstance().getServerNonce();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.norranix.probluetooth.backend.proto.ServerNonce prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.norranix.probluetooth.backend.proto.ServerNonce, Builder> implements
      com.norranix.probluetooth.backend.proto.ServerNonceOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // The argument only tags this overload; it delegates to the private constructor.
    public Builder(ProtoMethodSwitchMap marker) {
      this();
    }

    public final Builder setServerNonceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServerNonceBytes(value);
      return this;
    }

    public final Builder setServerNonce(
        java.lang.String value) {
      copyOnWrite();
      instance.setServerNonce(value);
      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.ByteString
        getServerNonceBytes() {
      return instance.getServerNonceBytes();
    }

    @java.lang.Override
    public final java.lang.String getServerNonce() {
      return instance.getServerNonce();
    }

    public final Builder clearServerNonce() {
      copyOnWrite();
      instance.clearServerNonce();
      return this;
    }
  }

  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.norranix.probluetooth.backend.proto.ServerNonce parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private ServerNonce() {
  }


  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}

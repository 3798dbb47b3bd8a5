package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code EncryptKeyResponse}: the reply of EncryptKey and EncryptCommanderKey.
 */
public final class EncryptKeyResponse extends
    GeneratedMessageLite<EncryptKeyResponse, EncryptKeyResponse.Builder> implements
    EncryptKeyResponseOrBuilder {
  private EncryptKeyResponse() {
    encryptedBytes_ = "";
  }
  public static final int ENCRYPTED_BYTES_FIELD_NUMBER = 1;
  private String encryptedBytes_;
  /**
   * <code>string encrypted_bytes = 1;</code>
   */
  @Override
  public final String getEncryptedBytes() {
    return encryptedBytes_;
  }
  /**
   * <code>string encrypted_bytes = 1;</code>
   */
  @Override
  public final ByteString getEncryptedBytesBytes() {
    return ByteString.copyFromUtf8(encryptedBytes_);
  }
  private void setEncryptedBytes(String value) {
    value.getClass();
    encryptedBytes_ = value;
  }
  private void clearEncryptedBytes() {
    encryptedBytes_ = getDefaultInstance().getEncryptedBytes();
  }
  private void setEncryptedBytesBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    encryptedBytes_ = value.toStringUtf8();
  }

  public static EncryptKeyResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EncryptKeyResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EncryptKeyResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EncryptKeyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EncryptKeyResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EncryptKeyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EncryptKeyResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EncryptKeyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EncryptKeyResponse parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EncryptKeyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EncryptKeyResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EncryptKeyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EncryptKeyResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EncryptKeyResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<EncryptKeyResponse, Builder> implements
      EncryptKeyResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final String getEncryptedBytes() {
      return instance.getEncryptedBytes();
    }
    @Override
    public final ByteString getEncryptedBytesBytes() {
      return instance.getEncryptedBytesBytes();
    }
    public final Builder setEncryptedBytes(String value) {
      copyOnWrite();
      instance.setEncryptedBytes(value);
      return this;
    }
    public final Builder clearEncryptedBytes() {
      copyOnWrite();
      instance.clearEncryptedBytes();
      return this;
    }
    public final Builder setEncryptedBytesBytes(ByteString value) {
      copyOnWrite();
      instance.setEncryptedBytesBytes(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EncryptKeyResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "encryptedBytes_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EncryptKeyResponse> parser = PARSER;
        if (parser == null) {
          synchronized (EncryptKeyResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EncryptKeyResponse>(DEFAULT_INSTANCE);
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

  private static final EncryptKeyResponse DEFAULT_INSTANCE;
  static {
    EncryptKeyResponse defaultInstance = new EncryptKeyResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EncryptKeyResponse.class, defaultInstance);
  }

  public static EncryptKeyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EncryptKeyResponse> PARSER;

  public static Parser<EncryptKeyResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Holds a protobuf-lite message with three byte fields: firmware (1), checksum (2) and an optional
 * hash (3), whose presence is tracked by bit 0 of bitField0_. Callers get instances from the
 * static parseFrom overloads or from Builder, whose setters call copyOnWrite and then forward to
 * the private mutators here. The protobuf runtime drives the class through dynamicMethod, which
 * turns the requested operation into a switch index using a reflectively invoked method whose name
 * comes from decodeString. The static initializer sets decodeKey before it creates and registers
 * DEFAULT_INSTANCE.
 */
package com.norranix.probluetooth.backend.proto;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import unnamed.DecodeState;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import unnamed.ProtoMethodSwitchMap;
import unnamed.ReflectionCache;

/**
 * Bundled firmware image: firmware contents, checksum and an optional hash.
 */
public final class FirmwareImage extends
    GeneratedMessageLite<
        FirmwareImage, FirmwareImage.Builder> implements
    FirmwareImageOrBuilder {
  /**
   * Each byte field starts as ByteString.EMPTY rather than null, so a fresh message, including
   * DEFAULT_INSTANCE, returns empty bytes from every getter.
   */
  private FirmwareImage() {
    firmware_ = ByteString.EMPTY;
    checksum_ = ByteString.EMPTY;
    hash_ = ByteString.EMPTY;
  }
  public static final int FIRMWARE_FIELD_NUMBER = 1;
  private ByteString firmware_;
  /**
   * <pre>
   * Firmware contents.
   * </pre>
   *
   * <code>bytes firmware = 1;</code>
   * @return The firmware.
   */
  @Override
  public final ByteString getFirmware() {
    return firmware_;
  }
  /**
   * <pre>
   * Firmware contents.
   * </pre>
   *
   * <code>bytes firmware = 1;</code>
   * @param value The firmware to set.
   */
  private void setFirmware(ByteString value) {

    firmware_ = value;
  }
  /**
   * <pre>
   * Firmware contents.
   * </pre>
   *
   * <code>bytes firmware = 1;</code>
   */
  private void clearFirmware() {

    // Resets to the default instance's value, which the constructor made ByteString.EMPTY. Unlike
    // clearHash, there is no presence bit to reset, because field 1 has no has-method.
    firmware_ = getDefaultInstance().getFirmware();
  }

  public static final int CHECKSUM_FIELD_NUMBER = 2;
  private ByteString checksum_;
  /**
   * <code>bytes checksum = 2;</code>
   * @return The checksum.
   */
  @Override
  public final ByteString getChecksum() {
    return checksum_;
  }
  /**
   * <code>bytes checksum = 2;</code>
   * @param value The checksum to set.
   */
  private void setChecksum(ByteString value) {

    checksum_ = value;
  }
  /**
   * <code>bytes checksum = 2;</code>
   */
  private void clearChecksum() {

    checksum_ = getDefaultInstance().getChecksum();
  }

  public static final int HASH_FIELD_NUMBER = 3;
  /**
   * Presence bits for optional fields, of which only bit 0 (hash) is used. Starting from 0,
   * setHash makes it 1 and clearHash returns it to 0.
   */
  private int bitField0_;
  private ByteString hash_;
  /**
   * <code>optional bytes hash = 3;</code>
   * @return Whether the hash field is set.
   */
  @Override
  public final boolean hasHash() {
    // Presence is read from bit 0, not from the contents of hash_, so a hash that was explicitly
    // set to empty bytes still reports true.
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional bytes hash = 3;</code>
   * @return The hash.
   */
  @Override
  public final ByteString getHash() {
    return hash_;
  }

  /**
   * <code>optional bytes hash = 3;</code>
   * @param value The hash to set.
   */
  private void setHash(ByteString value) {
    // Marks hash as present. With bitField0_ at 0 this makes it 1, and hasHash then returns true.
    bitField0_ |= 1;
    hash_ = value;
  }
  /**
   * <code>optional bytes hash = 3;</code>
   */
  private void clearHash() {
    // ANDing with ~1 clears only the lowest bit and leaves any other bits untouched. hash_ goes
    // back to the default's empty bytes, so getHash and hasHash agree again.
    bitField0_ &= ~1;
    hash_ = getDefaultInstance().getHash();
  }

  /**
   * Every parseFrom overload passes the input to the protobuf runtime together with
   * DEFAULT_INSTANCE, which the runtime queries through dynamicMethod. Malformed input surfaces as
   * InvalidProtocolBufferException or IOException.
   */
  public static FirmwareImage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FirmwareImage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FirmwareImage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FirmwareImage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FirmwareImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FirmwareImage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FirmwareImage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FirmwareImage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix, which lets several messages share
   * one stream.
   */
  public static FirmwareImage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FirmwareImage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FirmwareImage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FirmwareImage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * createBuilder reaches dynamicMethod to construct a new Builder. The prototype overload also
   * merges the prototype's fields into that builder.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FirmwareImage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Bundled firmware image: firmware contents, checksum and an optional hash.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FirmwareImage, Builder> implements
      FirmwareImageOrBuilder {
    // Construct using com.norranix.probluetooth.backend.proto.FirmwareImage.newBuilder()
    private Builder() {
      // The library keeps the working message in instance, created from DEFAULT_INSTANCE, and
      // every Builder getter reads it directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Firmware contents.
     * </pre>
     *
     * <code>bytes firmware = 1;</code>
     * @return The firmware.
     */
    @Override
    public final ByteString getFirmware() {
      return instance.getFirmware();
    }
    /**
     * <pre>
     * Firmware contents.
     * </pre>
     *
     * <code>bytes firmware = 1;</code>
     * @param value The firmware to set.
     * @return This builder for chaining.
     */
    public final Builder setFirmware(ByteString value) {
      // copyOnWrite must come before the mutation. Once build() has handed out the current
      // instance, the library swaps in a copy so the built message stays unchanged.
      copyOnWrite();
      instance.setFirmware(value);
      return this;
    }
    /**
     * <code>bytes checksum = 2;</code>
     * @return The checksum.
     */
    @Override
    public final ByteString getChecksum() {
      return instance.getChecksum();
    }
    /**
     * <code>bytes checksum = 2;</code>
     * @param value The checksum to set.
     * @return This builder for chaining.
     */
    public final Builder setChecksum(ByteString value) {
      copyOnWrite();
      instance.setChecksum(value);
      return this;
    }
    /**
     * <code>optional bytes hash = 3;</code>
     * @return Whether the hash field is set.
     */
    @Override
    public final boolean hasHash() {
      return instance.hasHash();
    }
    /**
     * <code>optional bytes hash = 3;</code>
     * @return The hash.
     */
    @Override
    public final ByteString getHash() {
      return instance.getHash();
    }

    /**
     * <code>optional bytes hash = 3;</code>
     * @param value The hash to set.
     * @return This builder for chaining.
     */
    public final Builder setHash(ByteString value) {
      // This goes through the private setter, so presence bit 0 is set as well. clearHash below
      // resets it the same way.
      copyOnWrite();
      instance.setHash(value);
      return this;
    }
    /**
     * <pre>
     * Firmware contents.
     * </pre>
     *
     * <code>bytes firmware = 1;</code>
     * @return This builder for chaining.
     */
    public final Builder clearFirmware() {
      copyOnWrite();
      instance.clearFirmware();
      return this;
    }
    /**
     * <code>bytes checksum = 2;</code>
     * @return This builder for chaining.
     */
    public final Builder clearChecksum() {
      copyOnWrite();
      instance.clearChecksum();
      return this;
    }
    /**
     * <code>optional bytes hash = 3;</code>
     * @return This builder for chaining.
     */
    public final Builder clearHash() {
      copyOnWrite();
      instance.clearHash();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    try {
      // Translating through switchMap makes the case labels depend on this table's contents rather
      // than directly on the enum ordinal.
      int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
      int methodIndex;
      try {
        // The enum accessor name is stored encoded and resolved reflectively.
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0]. That name is looked up as a no-argument
        // method on Enum and invoked on method, and the int it returns indexes switchMap.
        decodeString(true, 227 - View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 5,
            7 - (android.os.Process.myTid() >> 22), new char[] {}, decoded);
        methodIndex = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(method, null);
      } catch (Throwable e) {
        // A reflective invoke wraps failures in InvocationTargetException. Rethrowing the cause
        // surfaces the callee's own exception, and the outer catch then passes everything through
        // sneakyThrow.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      switch (switchMap[methodIndex]) {
        case 1: {
          return new FirmwareImage();
        }
        case 2: {
          return new Builder();
        }
        case 3: {
            // These names must match the private fields, with bitField0_ listed first because hash
            // is optional. Renaming a field without updating this list breaks the runtime's
            // reflective field access.
            Object[] objects = new Object[] {
              "bitField0_",
              "firmware_",
              "checksum_",
              "hash_",
            };
            String info =
                "";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. The class lock ensures only one parser is stored even when
          // first calls are concurrent.
          Parser<FirmwareImage> parser = PARSER;
          if (parser == null) {
            synchronized (FirmwareImage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FirmwareImage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          // Case 6 answers with the byte 1 and case 7 with null. Any other switchMap value throws
          // UnsupportedOperationException.
          return (byte) 1;
        }
        case 7: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables leave this method without wrapping, even though its
      // signature declares none.
      throw sneakyThrow(thrown);
    }
  }


  private static final FirmwareImage DEFAULT_INSTANCE;
  static {
    // This must run before the default instance is registered. Registration makes the class
    // reachable from the runtime, and runtime calls go through dynamicMethod into decodeString,
    // which reads decodeKey.
    initDecodeKey();
    FirmwareImage defaultInstance = new FirmwareImage();
    GeneratedMessageLite.registerDefaultInstance(FirmwareImage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static FirmwareImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FirmwareImage> PARSER;

  public static Parser<FirmwareImage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The cast to the type parameter T is unchecked and erased, so the throwable is rethrown
   * unchanged whether checked or not. The method never returns; the RuntimeException return type
   * only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Passed with each character to the mapping method in decodeString. It stays 0 until
   * initDecodeKey runs.
   */
  private static int decodeKey;

  // Decodes an encoded string: shifts each char by the offset, maps it through a
  // reflectively resolved method, rotates, optionally reverses, and stores it in out[0].
  private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] chars,
      Object[] out) {
    try {
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      // The loop body never advances state.index itself. Progress depends on the method invoked
      // with (state, state) at the end of each pass.
      while (state.index < length) {
        state.current = chars[state.index];
        // Each char is first shifted by offset, so offset 3 turns 'a' (97) into 'd' (100). The
        // result is then replaced by the value returned from the mapping method.
        decoded[state.index] = (char) (offset + state.current);
        int index = state.index;
        char value = decoded[index];
        int key = decodeKey;
        char mapped;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) value;
          // The resolved Method is cached in ReflectionCache.methods under a fixed integer key, so
          // later passes skip resolveClass and getMethod. Both cached methods are invoked
          // statically, with null as the target.
          Object lookup = ReflectionCache.methods.get(2048289120);
          if (lookup == null) {
            lookup = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34,
                MotionEvent.axisFromString("") + 6084)).getMethod("", int.class, int.class);
            ReflectionCache.methods.put(2048289120, lookup);
          }
          mapped = (Character) ((Method) lookup).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[index] = mapped;
        try {
          Object[] args = {state, state};
          // This uses the same cache key as the reverse loop, so whichever lookup runs first fills
          // the entry for both.
          Object lookup = ReflectionCache.methods.get(-1337484259);
          if (lookup == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            lookup = ((Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1),
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                8516 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(-1337484259, lookup);
          }
          ((Method) lookup).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
      // copy[0..1] moves to the tail and copy[2..4] to the front. A rotation of zero or less skips
      // this step.
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
      }
      // The reversal reads from the end, so with length 3, reversed[0] takes decoded[2]. Here too,
      // index advancement relies on the invoked method.
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object lookup = ReflectionCache.methods.get(-1337484259);
            if (lookup == null) {
              char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
              float minVolume = AudioTrack.getMinVolume();
              lookup = ((Class) ReflectionCache.resolveClass(classKey,
                  20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  TextUtils.lastIndexOf("", '0', 0) + 8518))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(-1337484259, lookup);
            }
            ((Method) lookup).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        decoded = reversed;
      }
      // The result is returned through out[0] because Java has no out-parameters, and the caller
      // reads it back as decoded[0].
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Called from the static initializer before DEFAULT_INSTANCE exists. Calling it again just
   * rewrites the same value.
   */
  static void initDecodeKey() {
    decodeKey = -486257659;
  }
}

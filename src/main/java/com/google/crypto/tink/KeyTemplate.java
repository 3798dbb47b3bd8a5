/*
 * Wraps a protocol-buffer key template built from a type URL, serialized value bytes and an output
 * prefix type. create copies the value bytes into a ByteString and produces a method name at run
 * time with decryptString. It invokes that no-argument Enum method on the prefix type and uses the
 * returned Integer to index PrefixTypeSwitchMap.prefixTypes, whose case number picks the proto
 * prefix type. Reflective failures are unwrapped to their cause, and every Throwable leaves create
 * unchecked through sneakyThrow.
 */
package com.google.crypto.tink;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

import unnamed.DecoderState;
import unnamed.ObjectExpirationResult;

public final class KeyTemplate {

  /**
   * Only read, never written, in this file: decryptString XORs it with a constant to seed
   * DecoderState.transform and passes it unchanged to every per-character call.
   */
  private static long key = -5973875019448565720L;

  // any change to OutputPrefixType must be reflected in the create() function below
  public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
  }

  /**
   * @param typeUrl The is an URL parsable identifier, the name of the protocol buffer.
   * @param value Serialized form of the protocol buffer.
   * @param prefixType Whether and how to prepend a prefix to the output
   * @return A {@link KeyTemplate} with the specified type URL, value and prefix type.
   */
  public static KeyTemplate create(String typeUrl, byte[] value, OutputPrefixType prefixType) {
    try {
      com.google.crypto.tink.proto.KeyTemplate.Builder keyTemplateBuilder =
              com.google.crypto.tink.proto.KeyTemplate.newBuilder()
              .setTypeUrl(typeUrl)
              .setValue(ByteString.copyFrom(value));
      // The first read of this field runs PrefixTypeSwitchMap's static initializer, which fills
      // the table before the switch below uses it.
      int[] switchMap = PrefixTypeSwitchMap.prefixTypes;
      int ordinal;
      try {
        int offset = -TextUtils.indexOf("", '0', 0);
        char[] encrypted = {'\ua7ed', '\u517e', '\u61c0', '\u736d', '\ua782', '\u77b3', '\u2cda', '\u0739',
                '\u3d7f', '\u90a4', '\u89d6'};
        Object[] result = new Object[1];
        decryptString(offset, encrypted, result);
        // A null prefixType makes invoke throw NullPointerException directly, with no cause, so
        // the catch below rethrows it unchanged.
        ordinal = (Integer) Enum.class.getMethod((String) result[0], (Class<?>[]) null)
                .invoke(prefixType, (Object[]) null);
      } catch (Throwable e) {
        // Method.invoke wraps exceptions from the target in one whose cause is the real error, so
        // the cause is thrown to keep the original type visible to callers.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      com.google.crypto.tink.proto.OutputPrefixType protoPrefixType;
      // Case numbers come from PrefixTypeSwitchMap, for example LEGACY's slot holds 2 and selects
      // the proto LEGACY. A slot left at 0 because its constant was missing at initialization
      // falls to default.
      switch (switchMap[ordinal]) {
        case 1:
          protoPrefixType = com.google.crypto.tink.proto.OutputPrefixType.TINK;
          break;
        case 2:
          protoPrefixType = com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
          break;
        case 3:
          protoPrefixType = com.google.crypto.tink.proto.OutputPrefixType.RAW;
          break;
        case 4:
          protoPrefixType = com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
          break;
        default: {
          Throwable error;
          try {
            // The exception is only built inside this try, and it is thrown after the try so that
            // a failure while constructing it is handled separately.
            error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(
                String.class).newInstance(
                "Unknown output prefix type");
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            } else {
              throw e;
            }
          }
          throw error;
        }
      }

      // build() is typed as a generic message here, hence the cast back to the proto KeyTemplate.
      GeneratedMessageLite.Builder builder = keyTemplateBuilder.setOutputPrefixType(protoPrefixType);
      return new KeyTemplate((com.google.crypto.tink.proto.KeyTemplate) builder.build());
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Holds the built proto, which callers read directly.
   */
  public final com.google.crypto.tink.proto.KeyTemplate proto;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private KeyTemplate(com.google.crypto.tink.proto.KeyTemplate proto) {
    this.proto = proto;
  }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decryptString(int offset, char[] encrypted, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            // Output positions 0 to 3 are only read as mixing inputs and are dropped from the
            // result, and rewriting starts at index 4.
            char[] chars = DecoderState.transform(key ^ 0xcec7323c17ad6697L, encrypted, offset);
            state.index = 4;
            while (state.index < chars.length) {
                state.position = state.index - 4;
                int index = state.index;
                // Each character is XORed with one of the first four characters, chosen by index
                // modulo 4. Index 9, for example, mixes with position 1.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mixed;
                    // The reflective lookup runs only on the first call, and later calls reuse the
                    // Method stored under this integer key.
                    Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                20 - Color.blue(0), View.resolveSize(0, 0) + 8939))
                                .getMethod("C", long.class, long.class, long.class);
                        ObjectExpirationResult.methodCache.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // Nothing else in this loop changes state.index, so this call is what moves
                    // the loop to its next character.
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(1999202180);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                                7232 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("A", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // If transform returns n characters, the resulting string holds the last n minus 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy flow
     * analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

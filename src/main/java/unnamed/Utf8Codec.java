package unnamed;

import com.google.android.gms.internal.measurement.zzkb;
import com.google.android.gms.internal.measurement.zznh;

/** A {@link Utf8Processor} implementation for UTF-8 codec operations. */
final class Utf8Codec extends Utf8Processor {

  /**
   * Encodes {@code sequence} to {@code bytes} starting at {@code offset}, and limiting the length
   * to {@code maxLength}.
   *
   * @param sequence the source {@link String} to be encoded.
   * @param bytes the target array to receive the encoded {@code sequence}.
   * @param offset starting index in {@code bytes} to begin writing.
   * @param maxLength maximum number of bytes to write.
   * @return the index in {@code bytes} just past the last byte written.
   */
  @Override
  final int encodeUtf8(String sequence, byte[] bytes, int offset, int maxLength) {
    int sequenceLength = sequence.length();
    int byteIndex = offset;
    // endIndex is exclusive; no byte is written at or beyond it.
    int endIndex = offset + maxLength;
    int listIndex = 0;

    // Fast path: writes bytes directly until a non-ascii character is found.
    while (listIndex < sequenceLength && listIndex + byteIndex < endIndex) {
      char ch = sequence.charAt(listIndex);
      if (ch >= '\u0080') {
        break;
      }
      bytes[byteIndex + listIndex] = (byte) ch;
      listIndex++;
    }
    // All ASCII and it fit: exactly one byte per char.
    if (listIndex == sequenceLength) {
      return byteIndex + sequenceLength;
    }
    // The remaining characters are multi-byte.  Start at the current index.
    byteIndex += listIndex;

    for (int index = listIndex; index < sequenceLength; index++) {
      char ch = sequence.charAt(index);
      // Each branch checks room for its whole sequence first, so a character is never half
      // written.
      if (ch < 0x80 && byteIndex < endIndex) {
        bytes[byteIndex++] = (byte) ch;
      } else if (ch < 0x800 && byteIndex <= endIndex - 2) { // <= for 2
        // 0xF << 6 truncates to lead 0xC0; e.g. U+00E9 becomes 0xC3 0xA9.
        bytes[byteIndex++] = (byte) ((0xF << 6) | (ch >>> 6));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & ch));
      } else if ((ch < Character.MIN_SURROGATE || Character.MAX_SURROGATE < ch)
          && byteIndex <= endIndex - 3) { // <= for 3
        // Lead byte 0xE0; e.g. U+20AC becomes 0xE2 0x82 0xAC.
        bytes[byteIndex++] = (byte) ((0xF << 5) | (ch >>> 12));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & (ch >>> 6)));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & ch));
      } else if (byteIndex <= endIndex - 4) { // <= for 4
        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8
        // bytes
        final char low;
        // A high surrogate must be followed by a matching low one; otherwise zznh is thrown.
        if (index + 1 == sequence.length()
            || !Character.isSurrogatePair(ch, (low = sequence.charAt(++index)))) {
          throw new zznh(index - 1, sequenceLength);
        }
        int codePoint = Character.toCodePoint(ch, low);
        // Lead 0xF0 carries the top three bits; e.g. U+1F600 becomes 0xF0 0x9F 0x98 0x80.
        bytes[byteIndex++] = (byte) ((0xF << 4) | (codePoint >>> 18));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
        bytes[byteIndex++] = (byte) (0x80 | (0x3F & codePoint));
      } else {
        // An unpaired surrogate throws zznh instead of an ArrayIndexOutOfBoundsException.
        if ((Character.MIN_SURROGATE <= ch && ch <= Character.MAX_SURROGATE)
            && (index + 1 == sequence.length()
                || !Character.isSurrogatePair(ch, sequence.charAt(index + 1)))) {
          // Running out of room at an unpaired surrogate reports zznh, not an array error.
          throw new zznh(index, sequenceLength);
        }
        // Otherwise the buffer is simply too small.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + byteIndex);
      }
    }

    return byteIndex;
  }

  /**
   * Returns 0 if the bytes are well-formed UTF-8, -1 if they are malformed, or a nonzero state
   * if the input ends in the middle of a character.
   */
  @Override
  final int findInvalidUtf8(int initialState, byte[] array, int index, int limit) {
    // A nonzero state holds the leading bytes of a character cut off at the end of the previous
    // chunk (as Utf8Validator saves them); that character is finished from this chunk first.
    if (initialState != 0) {
      if (index >= limit) {
        return initialState;
      }
      int byte1 = (byte) initialState;
      if (byte1 < (byte) 0xE0) {
        // Two-byte form.
        if (byte1 < (byte) 0xC2 || array[index++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte1 < (byte) 0xF0) {
        // Three-byte form; byte2 comes from the state when it was saved there.
        int byte2 = (byte) ~(initialState >> 8);
        if (byte2 == 0) {
          byte2 = array[index++];
          if (index >= limit) {
            return Utf8Validator.stateFor(byte1, byte2);
          }
        }
        if (byte2 > (byte) 0xBF
            || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
            || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
            || array[index++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        // Four-byte form; byte2 and byte3 come from the state when they were saved there. A
        // malformed state (-1) has lead 0xFF, which the range check below rejects.
        int byte2 = (byte) ~(initialState >> 8);
        int byte3 = 0;
        if (byte2 == 0) {
          byte2 = array[index++];
          if (index >= limit) {
            return Utf8Validator.stateFor(byte1, byte2);
          }
        } else {
          byte3 = (byte) (initialState >> 16);
        }
        if (byte3 == 0) {
          byte3 = array[index++];
          if (index >= limit) {
            return Utf8Validator.stateFor(byte1, byte2, byte3);
          }
        }
        if (byte2 > (byte) 0xBF
            || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0
            || byte3 > (byte) 0xBF
            || array[index++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
    // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
    while (index < limit && array[index] >= 0) {
      index++;
    }
    // Pure ASCII up to limit is valid.
    if (index >= limit) {
      return 0;
    }
    while (index < limit) {
      int next = index + 1;
      byte byte1 = array[index];
      if (byte1 < 0) {
        if (byte1 < (byte) 0xE0) {
          // Two-byte form.
          if (next >= limit) {
            // Truncated two-byte form returns the lead byte. It is at most 0xDF, so as a signed
            // value it never equals -1.
            return byte1;
          }
          // Leads 0xC0 and 0xC1 would be overlong, and continuation bytes are not valid leads;
          // both fall to -1.
          if (byte1 >= (byte) 0xC2) {
            index += 2;
            if (array[next] <= (byte) 0xBF) {
              continue;
            }
          }
          return -1;
        }
        if (byte1 < (byte) 0xF0) {
          // Three-byte form.
          if (next >= limit - 1) {
            // Fewer than three bytes remain, so Utf8Validator computes the partial state.
            return Utf8Validator.access$3000(array, next, limit);
          }
          byte byte2 = array[next];
          // After 0xE0 the second byte must be at least 0xA0 to rule out overlong forms. After
          // 0xED it must be below 0xA0 to rule out surrogates.
          if (byte2 > (byte) 0xBF
              || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
              || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)) {
            return -1;
          }
          next = index + 3;
          index += 2;
          if (array[index] > (byte) 0xBF) {
            return -1;
          }
        } else {
          // Four-byte form.
          if (next >= limit - 2) {
            return Utf8Validator.access$3000(array, next, limit);
          }
          int byte2 = array[next];
          if (byte2 > (byte) 0xBF) {
            return -1;
          }
          byte2 += 112;
          // 0xF0 0x8F gives -1 >> 30 = -1, rejected. 0xF0 0x90 gives 0, accepted. 0xF4 0x90 gives
          // 0x40000000 >> 30 = 1, rejected. This keeps code points in 0x10000..0x10FFFF.
          if ((((byte1 << 28) + byte2) >> 30) != 0 || array[index + 2] > (byte) 0xBF) {
            return -1;
          }
          next = index + 4;
          index += 3;
          if (array[index] > (byte) 0xBF) {
            return -1;
          }
        }
      }
      index = next;
    }
    return 0;
  }

  /**
   * Decodes the given byte array slice into a {@link String}.
   *
   * @param bytes the source byte array
   * @param index the start offset of the string within the buffer
   * @param size the length of the string
   * @return the string represented by the given byte buffer
   * @throws com.google.android.gms.internal.measurement.zzkb if the byte array does not represent valid Unicode.
   */
  @Override
  final String decode(byte[] bytes, int index, int size) throws zzkb {
    // The OR is negative if any part is: a negative index, a negative size, or a slice past the
    // array end.
    if ((index | size | bytes.length - index - size) < 0) {
      throw new ArrayIndexOutOfBoundsException(
          String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
    }

    int offset = index;
    final int limit = offset + size;

    // The longest possible resulting String is the same as the number of input bytes, when it is
    // all ASCII. For other cases, this over-allocates and we will truncate in the end.
    char[] resultArr = new char[size];
    // Every form yields at most one char per byte, so size chars always suffice.
    int resultPos = 0;

    // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
    while (offset < limit) {
      byte b = bytes[offset];
      if (b < 0) {
        break;
      }
      offset++;
      Utf8Decoder.access$3100(b, resultArr, resultPos++);
    }

    byte byte1;
    while (offset < limit) {
      byte1 = bytes[offset++];
      if (byte1 >= 0) {
        Utf8Decoder.access$3100(byte1, resultArr, resultPos++);
        // Copy any following run of ASCII bytes directly.
        while (offset < limit) {
          byte b = bytes[offset];
          if (b < 0) {
            break;
          }
          offset++;
          Utf8Decoder.access$3100(b, resultArr, resultPos++);
        }
      } else if (byte1 < (byte) 0xE0) {
        // Two-byte form.
        if (offset >= limit) {
          // Invalid UTF-8 sequence - not enough bytes remaining in buffer.
          throw zzkb.a();
        }
        Utf8Decoder.access$3300(byte1, bytes[offset++], resultArr, resultPos++);
      } else if (byte1 < (byte) 0xF0) {
        // Three-byte form.
        if (offset >= limit - 1) {
          // Invalid UTF-8 sequence - not enough bytes remaining in buffer.
          throw zzkb.a();
        }
        Utf8Decoder.access$3200(
            byte1, bytes[offset++], bytes[offset++], resultArr, resultPos++);
      } else {
        // Four-byte form.
        if (offset >= limit - 2) {
          // Invalid UTF-8 sequence - not enough bytes remaining in buffer.
          throw zzkb.a();
        }
        Utf8Decoder.access$3000(
            byte1, bytes[offset++], bytes[offset++], bytes[offset++], resultArr, resultPos++);
        // A four-byte form becomes a surrogate pair, so the position advances by two.
        resultPos++;
      }
    }

    // Trims the over-allocated array to the characters actually written.
    return new String(resultArr, 0, resultPos);
  }
}

/*
 * Decodes protobuf-style wire data from a byte array slice: varints, zig-zag values, little-endian
 * fixed 32/64-bit values, length-prefixed strings and bytes, tags, and field skipping. bufferPos
 * walks forward through the buffer, and every read checks it against bufferSize, the end of
 * readable data. pushLimit and popLimit shrink and restore bufferSize to enforce nested length
 * limits. They do this together with recomputeBufferSizeAfterLimit, which hides the bytes beyond
 * the current limit. readTag records lastTag, which skipField and checkLastTagWas compare to
 * validate the ends of groups.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.android.gms.internal.measurement.zzkb;

import java.io.IOException;
import java.util.Arrays;

final class ByteArrayReader extends GooglePlayServicesRepairableException {
    private final byte[] buffer;
    private int bufferSize;
    private int bufferSizeAfterLimit;
    private int bufferPos;
    private final boolean enableAliasing;
    /**
     * Limit as an offset from bufferStart; Integer.MAX_VALUE means no limit is pushed.
     */
    private int currentLimit = Integer.MAX_VALUE;
    /**
     * Offset of the slice within buffer; positions reported to callers are relative to it.
     */
    private int bufferStart;
    /**
     * Most recent tag from readTag, with 0 at end of data; checkLastTagWas compares against it.
     */
    private int lastTag;

    private final byte readRawByte() throws IOException {
        // bufferSize already reflects any pushed limit, so reading past a limit fails here just as
        // reading past the slice does.
        if (bufferPos == bufferSize) {
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
        return this.buffer[bufferPos++];
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int getPosition() {
        // Position relative to the slice start. With offset 5 and bufferPos 12, it returns 7.
        return this.bufferPos - this.bufferStart;
    }

    @Override
    public final int pushLimit(int byteLimit) throws com.google.android.gms.internal.measurement.zzkb {
        if (byteLimit < 0) {
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatSearchResultReceiver();
        }
        // Converts the relative byte count into an absolute limit measured from bufferStart. A
        // negative sum means int overflow and is rejected.
        int absoluteLimit = byteLimit + getPosition();
        if (absoluteLimit < 0) {
            throw com.google.android.gms.internal.measurement.zzkb.IconCompatParcelizer();
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not extend past the enclosing one.
        if (absoluteLimit > oldLimit) {
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
        this.currentLimit = absoluteLimit;
        recomputeBufferSizeAfterLimit();
        // The caller must pass this value back to popLimit after reading the limited region, so
        // the enclosing limit is restored.
        return oldLimit;
    }

    @Override
    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final int readUInt32() throws IOException {
        return readRawVarint32();
    }

    private final int readRawLittleEndian32() throws IOException {
        int pos = this.bufferPos;
        // Needs four bytes before bufferSize; otherwise it throws without moving bufferPos.
        if (this.bufferSize - pos < 4) {
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
        byte[] buffer = this.buffer;
        this.bufferPos = pos + 4;
        byte b = buffer[pos];
        pos++;
        byte b2 = buffer[pos];
        pos++;
        byte b3 = buffer[pos];
        // Bytes are little-endian: bytes 01 00 00 00 decode to 1.
        return (buffer[pos + 1] & 255) << 24 | ((b & 255) | ((b2 & 255) << 8) | ((b3 & 255) << 16));
    }

    private final int readRawVarint32() throws IOException {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            byte[] buffer = this.buffer;
            int next = pos + 1;
            byte first = buffer[pos];
            // A non-negative first byte has its continuation bit clear, so it is the whole value
            // (0..127).
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // fast path: enough bytes left for a full varint
            if (limit - next >= 9) {
                int p = pos + 2;
                // Each byte is shifted into place and XORed into the running value, and the sign
                // of the result shows whether the newest byte had its continuation bit set. The
                // XOR constants then cancel the continuation bits. For example, bytes AC 02: first
                // is -84, x = (2<<7) ^ -84 = 0xFFFFFEAC, which is negative, and x ^ 0xffffff80 =
                // 300.
                int x = buffer[next] << 7 ^ first;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int q = pos + 3;
                    int y = buffer[p] << 14 ^ x;
                    if (y < 0) {
                        p = pos + 4;
                        int z = y ^ buffer[q] << 21;
                        if (z >= 0) {
                            q = pos + 5;
                            byte b = buffer[p];
                            result = z ^ b << 28 ^ 0xfe03f80;
                            // A set continuation bit on the fifth byte means the value was written
                            // as a 64-bit varint, as a negative int is. Bytes six to ten only
                            // advance p, because the int result already holds the low 32 bits.
                            if (b < 0) {
                                // skip the upper bytes of a 64-bit value
                                p = pos + 6;
                                if (buffer[q] < 0) {
                                    q = pos + 7;
                                    if (buffer[p] >= 0) {
                                        p = q;
                                    } else {
                                        p = pos + 8;
                                        if (buffer[q] < 0) {
                                            q = pos + 9;
                                            if (buffer[p] < 0) {
                                                if (buffer[q] < 0) {
                                                    // An eleventh continuation byte is handed to the
                                                    // slow path, which throws once ten bytes are used.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                p = pos + 10;
                                            } else {
                                                p = q;
                                            }
                                        }
                                    }
                                }
                            } else {
                                p = q;
                            }
                        } else {
                            result = 0xffe03f80 ^ z;
                        }
                    } else {
                        result = y ^ 0x3f80;
                        p = q;
                    }
                }
                this.bufferPos = p;
                return result;
            }
        }
        // Reached when the buffer is empty or fewer than 10 bytes remain. The slow path checks
        // each byte against bufferSize and truncates the 64-bit result to int.
        return (int) readRawVarint64SlowPath();
    }

    @Override
    public final int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final int readSInt32() throws IOException {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public final int readTag() throws IOException {
        // End of data or of a pushed limit returns tag 0 and stores 0 as lastTag, so
        // checkLastTagWas can tell that input ended.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        this.lastTag = tag;
        // The field number is tag >>> 3, and field number 0 is invalid, so for example a tag of 5
        // throws.
        if (tag >>> 3 != 0) {
            return tag;
        }
        throw zzkb.c();
    }

    @Override
    public final int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final long readInt64() throws IOException {
        return readRawVarint64();
    }

    private final long readRawLittleEndian64() throws IOException {
        int pos = this.bufferPos;
        // Same bounds check as the 32-bit version, but needs eight bytes.
        if (this.bufferSize - pos < 8) {
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
        byte[] buffer = this.buffer;
        this.bufferPos = pos + 8;
        return (buffer[pos + 7] & 0xffL) << 56
                | ((buffer[pos] & 0xffL)
                | ((buffer[pos + 1] & 0xffL) << 8)
                | ((buffer[pos + 2] & 0xffL) << 16)
                | ((buffer[pos + 3] & 0xffL) << 24)
                | ((buffer[pos + 4] & 0xffL) << 32)
                | ((buffer[pos + 5] & 0xffL) << 40)
                | ((buffer[pos + 6] & 0xffL) << 48));
    }

    private final long readRawVarint64() throws IOException {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            byte[] buffer = this.buffer;
            int next = pos + 1;
            byte first = buffer[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // fast path: enough bytes left for a full varint
            if (limit - next >= 9) {
                int p = pos + 2;
                int x = buffer[next] << 7 ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int q = pos + 3;
                    int y = buffer[p] << 14 ^ x;
                    if (y >= 0) {
                        result = y ^ 0x3f80;
                        p = q;
                    } else {
                        int r = pos + 4;
                        int z = y ^ buffer[q] << 21;
                        if (z < 0) {
                            p = r;
                            result = 0xffe03f80 ^ z;
                        } else {
                            p = pos + 5;
                            long w = z ^ (long) buffer[r] << 28;
                            if (w < 0L) {
                                int s = pos + 6;
                                long v = w ^ (long) buffer[p] << 35;
                                if (v < 0L) {
                                    result = v ^ -34093383808L;
                                    p = s;
                                } else {
                                    p = pos + 7;
                                    w = v ^ (long) buffer[s] << 42;
                                    if (w >= 0L) {
                                        result = w ^ 4363953127296L;
                                    } else {
                                        s = pos + 8;
                                        v = w ^ (long) buffer[p] << 49;
                                        if (v >= 0L) {
                                            p = pos + 9;
                                            // The ninth byte fills bits 56..63. If the result is
                                            // still negative, a tenth byte is needed, and a tenth
                                            // byte with its own continuation bit goes to the slow
                                            // path.
                                            result = v ^ (long) buffer[s] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                if (buffer[p] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                p = pos + 10;
                                            }
                                        } else {
                                            result = v ^ -558586000294016L;
                                            p = s;
                                        }
                                    }
                                }
                            } else {
                                result = w ^ 266354560L;
                            }
                        }
                    }
                }
                this.bufferPos = p;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    @Override
    final long readRawVarint64SlowPath() throws IOException {
        long result = 0;
        // The loop reads at most ten bytes: shifts 0, 7, …, 63. Each byte adds its low 7 bits at
        // the current shift, and the loop stops at the first byte whose top bit is clear.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= ((long) (b & 127)) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        // Ten bytes with continuation bits set are rejected as a malformed varint.
        throw zzkb.read();
    }

    @Override
    public final long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final long readSInt64() throws IOException {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public final long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public final zzij readBytes() throws IOException {
        int size = readRawVarint32();
        // The common case, a positive size that fits in the remaining data, skips this block and
        // goes straight to zzij.c below.
        if (size <= 0 || size > this.bufferSize - this.bufferPos) {
            if (size == 0) {
                // A zero length returns the shared value zzij.RemoteActionCompatParcelizer without
                // reading further.
                return zzij.RemoteActionCompatParcelizer;
            }
            byte[] copy;
            if (size <= 0 || size > this.bufferSize - this.bufferPos) {
                if (size > 0) {
                    // A positive size larger than the remaining bytes (or the pushed limit) throws
                    // here; a negative size throws on the next branch.
                    throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
                } else if (size != 0) {
                    throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatSearchResultReceiver();
                } else {
                    copy = UnsupportedApiCallException.emptyBytes;
                }
            } else {
                int pos = this.bufferPos;
                copy = Arrays.copyOfRange(this.buffer, pos, pos + size);
                this.bufferPos += size;
            }
            return zzij.read(copy);
        }
        // Wraps the byte range starting at bufferPos, then moves past it.
        zzij bytes = zzij.c(this.buffer, this.bufferPos, size);
        this.bufferPos += size;
        return bytes;
    }

    @Override
    public final String readString() throws IOException {
        int size = readRawVarint32();
        String str;
        // Decodes with the charset in UnsupportedApiCallException.utf8Charset. The size check
        // comes first so the String constructor never reads past bufferSize.
        if (size > 0 && size <= this.bufferSize - this.bufferPos) {
            str = new String(this.buffer, this.bufferPos, size, UnsupportedApiCallException.utf8Charset);
            this.bufferPos += size;
            return str;
        } else if (size == 0) {
            return "";
        } else {
            // Negative lengths and lengths past the end throw different exceptions from zzkb.
            if (size < 0) {
                throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatSearchResultReceiver();
            }
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
    }

    @Override
    public final String readStringRequireUtf8() throws IOException {
        int size = readRawVarint32();
        String str;
        if (size > 0 && size <= this.bufferSize - this.bufferPos) {
            // Unlike readString, decoding goes through Utf8Decoder.decode over the same byte
            // range.
            str = Utf8Decoder.decode(this.buffer, this.bufferPos, size);
            this.bufferPos += size;
            return str;
        } else if (size == 0) {
            return "";
        } else {
            if (size <= 0) {
                throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatSearchResultReceiver();
            }
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
    }

    private ByteArrayReader(byte[] buffer, int offset, int length, boolean enableAliasing) {
        this.buffer = buffer;
        // bufferSize is stored as the absolute end index offset + length, and bufferPos starts at
        // offset, not 0.
        this.bufferSize = length + offset;
        this.bufferPos = offset;
        this.bufferStart = offset;
        this.enableAliasing = enableAliasing;
    }

    // reading covers the given slice and keeps the given aliasing flag
    ByteArrayReader(byte[] buffer, int offset, int length, boolean enableAliasing, AccessMarker marker) {
        this(buffer, offset, length, enableAliasing);
    }

    @Override
    public final void checkLastTagWas(int value) throws zzkb {
        // Used after a group is skipped or parsed: the last tag read must be the expected
        // end-group tag.
        if (this.lastTag != value) {
            throw zzkb.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final void popLimit(int oldLimit) {
        // Restores the value pushLimit returned. Limits must be popped in reverse order of
        // pushing.
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    private final void recomputeBufferSizeAfterLimit() {
        // First gives back the bytes hidden by the previous limit, so bufferSize is the full slice
        // end again.
        this.bufferSize += this.bufferSizeAfterLimit;
        int bufferEnd = this.bufferSize;
        int bufferSizeAfterLimit = bufferEnd - this.bufferStart;
        // If the limit ends before the slice does, the excess is hidden. For example, with start
        // 0, slice size 100 and limit 30, bufferSizeAfterLimit becomes 70 and bufferSize 30.
        // Popping back to Integer.MAX_VALUE restores 100 and 0.
        if (bufferSizeAfterLimit > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferSizeAfterLimit - this.currentLimit;
            this.bufferSize = bufferEnd - this.bufferSizeAfterLimit;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    private final void skipRawBytes(int size) throws IOException {
        // Rejects negative sizes and any skip beyond bufferSize, so skipping cannot cross a pushed
        // limit.
        if (size < 0 || size > this.bufferSize - this.bufferPos) {
            if (size < 0) {
                throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatSearchResultReceiver();
            }
            throw com.google.android.gms.internal.measurement.zzkb.MediaBrowserCompatItemReceiver();
        }
        this.bufferPos += size;
    }

    @Override
    public final boolean isAtEnd() throws IOException {
        return this.bufferPos == this.bufferSize;
    }

    @Override
    public final boolean readBool() throws IOException {
        // A bool is read as a full 64-bit varint, so any nonzero encoding, including multi-byte
        // ones, is true.
        return readRawVarint64() != 0;
    }

    @Override
    public final boolean skipField(int tag) throws IOException {
        // The low 3 bits of the tag are the wire type, and each case consumes that type's payload.
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                // With ten or more bytes left, the varint is scanned directly in the buffer
                // without per-byte bounds checks. Otherwise each byte goes through readRawByte.
                // Either way, ten continuation bytes throw.
                if (this.bufferSize - this.bufferPos >= 10) {
                    for (int i = 0; i < 10; i++) {
                        byte[] buffer = this.buffer;
                        int pos = this.bufferPos;
                        this.bufferPos = pos + 1;
                        if (buffer[pos] >= 0) {
                            return true;
                        }
                    }
                    throw com.google.android.gms.internal.measurement.zzkb.read();
                }
                for (int i = 0; i < 10; i++) {
                    if (readRawByte() >= 0) {
                        return true;
                    }
                }
                throw com.google.android.gms.internal.measurement.zzkb.read();
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                // Length-delimited field: the skip length is read as a varint, then that many
                // bytes are skipped.
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                int nextTag;
                // Start group: nested fields are skipped until end of data or an end-group tag.
                // For an end-group tag, skipField returns false (case 4), which ends the loop.
                do {
                    nextTag = readTag();
                } while (nextTag != 0 && skipField(nextTag));
                // The closing tag must repeat the group's field number with wire type 4. For
                // example, tag 0x0B (field 1, type 3) expects 0x0C.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                // End group: returns false so the enclosing group-skipping loop stops.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw zzkb.write();
        }
    }
}

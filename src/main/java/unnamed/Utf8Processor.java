package unnamed;

import com.google.android.gms.internal.measurement.zzkb;

/**
 * Encodes, checks and decodes UTF-8 (the base of the measurement copies' UTF-8 codec).
 */
abstract class Utf8Processor {
    /** Writes the string as UTF-8 from offset and returns the end position. */
    abstract int encodeUtf8(String sequence, byte[] bytes, int offset, int maxLength);

    /** Returns 0 when the bytes are complete UTF-8, -1 when malformed, else the state of a cut-off character. */
    abstract int findInvalidUtf8(int initialState, byte[] array, int index, int limit);

    abstract String decode(byte[] bytes, int index, int size) throws zzkb;
}

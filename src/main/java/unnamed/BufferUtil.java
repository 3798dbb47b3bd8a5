/*
 * Helpers over okio buffers: a lowercase hex digit table, byte comparison that runs across a chain
 * of segments, reading one line ended by LF or CRLF, and choosing an Options entry by walking its
 * trie directly over the buffer's segments. A buffer's segments form a circular list, so coming
 * back to the head segment means the data has run out. Each method reads segment fields in place
 * rather than copying bytes out first.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public final class BufferUtil {
    /**
     * ASCII bytes of the sixteen lowercase hex digits, so a nibble value 0 to 15 indexes its
     * digit; getHexDigits returns this same array, so all callers share it.
     */
    private static final byte[] hexDigits;

    static {
        NullChecks.checkParameter("0123456789abcdef", "");
        byte[] bytes = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        NullChecks.checkExpression(bytes, "");
        hexDigits = bytes;
    }

    public static final byte[] getHexDigits() {
        return hexDigits;
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with the segment data starting at pos, moving to
     * segment.next whenever limit is reached; the chain must hold that many bytes after pos.
     * Example: with pos = limit - 1 and three bytes to compare, the first byte is checked here and
     * the other two from the next segment's pos onward.
     */
    public static final boolean regionMatches(Segment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        NullChecks.checkParameter(segment, "");
        NullChecks.checkParameter(bytes, "");
        int limit = segment.limit;
        byte[] data = segment.data;
        for (; bytesOffset < bytesLimit; bytesOffset++) {
            // Continue in the next segment once the current one is used up.
            if (pos == limit) {
                segment = segment.next;
                NullChecks.checkNotNull(segment);
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * newline is the index of the LF byte. If the byte before it is CR (13), the line is newline -
     * 1 bytes and both CR and LF are skipped; otherwise newline bytes are read and only LF is
     * skipped. The newline <= 0 test keeps getByte from reading index -1. Example: "ab\r\n" has
     * newline 3, getByte(2) is 13, so "ab" is returned and 2 bytes are skipped.
     */
    public static final String getReplacement(Buffer buffer, long newline) throws EOFException {
        NullChecks.checkParameter(buffer, "");
        byte carriageReturn = 13;
        if (newline <= 0L || buffer.getByte(newline - 1L) != carriageReturn) {
            String line = buffer.readUtf8(newline);
            buffer.skip(1L);
            return line;
        } else {
            String line = buffer.readUtf8(newline - (long)1);
            buffer.skip(2L);
            return line;
        }
    }

    /**
     * With selectTruncated false, running out of data yields the last matched prefix index, or -1
     * if none matched.
     */
    public static int select(Buffer source, Options options) {
        return selectOrDefault(source, options, false);
    }

    /**
     * Walks the options trie over the buffer's segments. When the data ends before a
     * decision, -2 is returned if selectTruncated is set, else the last matched prefix index.
     */
    public static final int selectOrDefault(Buffer source, Options options, boolean selectTruncated) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(options, "");
        Segment head = source.head;
        int noMatch = -1;
        // An empty buffer has no head segment, so nothing can be matched.
        if (head == null) {
            return selectTruncated ? -2 : noMatch;
        }
        byte[] data = head.data;
        int offset = head.pos;
        int limit = head.limit;
        // Each node starts with scanOrSelect and a prefix index (-1 if no option ends there). A
        // negative scanOrSelect means a scan of -scanOrSelect bytes followed by one next step; a
        // positive one means that many child bytes followed by the same number of next steps.
        int[] trie = options.getTrie$okio();
        // Current segment; it is set to null once reading wraps back to head, marking the data as
        // used up.
        Segment stringByteString = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigation: while (true) {
            int scanOrSelect = trie[triePos];
            int childrenStart = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // Reached only after the data ran out at a node boundary, so the truncated result
            // below applies.
            if (stringByteString == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must all match.
                int scanPos = childrenStart;
                while (true) {
                    int nextOffset = offset + 1;
                    byte b = data[offset];
                    int nextScanPos = scanPos + 1;
                    if ((b & 0xff) != trie[scanPos]) {
                        return prefixIndex;
                    }
                    // Example: scanOrSelect -3 at node 0 gives childrenStart 2; trie[2..4] are
                    // compared and the scan completes when nextScanPos reaches 5, where trie[5]
                    // holds the next step.
                    boolean scanComplete = nextScanPos == childrenStart - scanOrSelect;
                    if (nextOffset == limit) {
                        NullChecks.checkNotNull(stringByteString);
                        stringByteString = stringByteString.next;
                        NullChecks.checkNotNull(stringByteString);
                        nextOffset = stringByteString.pos;
                        data = stringByteString.data;
                        limit = stringByteString.limit;
                        // Wrapping to head means no more input; a scan still unfinished at that
                        // point counts as truncated.
                        if (stringByteString == head) {
                            if (!scanComplete) {
                                break navigation;
                            }
                            stringByteString = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextScanPos];
                        offset = nextOffset;
                        break;
                    }
                    offset = nextOffset;
                    scanPos = nextScanPos;
                }
            } else {
                // Select node: pick the child whose byte matches.
                int nextOffset = offset + 1;
                byte b = data[offset];
                int childIndex = childrenStart;
                while (true) {
                    // Every child byte has been tried without a match.
                    if (childIndex == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[childIndex]) {
                        // A child's next step sits scanOrSelect entries after its byte.
                        nextStep = trie[childIndex + scanOrSelect];
                        if (nextOffset == limit) {
                            stringByteString = stringByteString.next;
                            NullChecks.checkNotNull(stringByteString);
                            nextOffset = stringByteString.pos;
                            data = stringByteString.data;
                            limit = stringByteString.limit;
                            if (stringByteString == head) {
                                stringByteString = null;
                            }
                        }
                        offset = nextOffset;
                        break;
                    }
                    childIndex++;
                }
            }
            // A non-negative step is the index of the matched option.
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step encodes the position of the next node as its negation.
            triePos = -nextStep;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}

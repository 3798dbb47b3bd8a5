/*
 * Copies bytes from an input stream to an output stream, and reads a whole stream into one byte
 * array. Every stream call is made by reflection, using a method name that decryptString builds at
 * run time from a shift, a length and a char array. decryptString first maps the static char table
 * through a cached reflective method, then reverses a pairwise substitution over a square grid and
 * XORs every char with a constant. readAllBytes fills a queue of growing chunks, and joinBuffers
 * merges them into the result. Exceptions thrown by the reflective calls are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public final class ByteStreamUtil {

   /**
    * Loops until the reflective call returns -1. Each pass writes count bytes from the shared
    * 8192-byte buffer and adds count to the total, so an empty stream returns 0. The method name
    * is rebuilt by decryptString on every pass.
    */
   public static long copy(InputStream from, OutputStream to) throws IOException {
      try {
         Class byteArrayClass = byte[].class;
         byte[] buffer = new byte[8192];
         long total = 0L;

         try {
            while(true) {
               Object[] readArgs = new Object[]{buffer};
               // The shift and length are computed from framework calls made with zero arguments,
               // plus a constant.
               byte readShift = (byte)(ExpandableListView.getPackedPositionChild(0L) + 95);
               int readLength = 3 - TextUtils.indexOf("", '0', 0);
               char[] readChars = new char[]{};
               Object[] readName = new Object[1];
               decryptString(readShift, readLength, readChars, readName);
               // Looks up a method on InputStream that takes one byte[] argument. Its Integer
               // result is a byte count, or -1 at the end of the stream.
               int count = (Integer)InputStream.class.getMethod((String)readName[0], byteArrayClass).invoke(from, readArgs);
               if (count == -1) {
                  return total;
               }

               Object[] writeArgs = new Object[]{buffer, 0, count};
               // The write name is built the same way, and its method is looked up with (byte[],
               // int, int) parameters.
               byte writeShift = (byte)(View.resolveSizeAndState(0, 0, 0) + 40);
               int writeLength = Color.blue(0) + 5;
               char[] writeChars = new char[]{};
               Object[] writeName = new Object[1];
               decryptString(writeShift, writeLength, writeChars, writeName);
               OutputStream.class.getMethod((String)writeName[0], byteArrayClass, int.class, int.class).invoke(to, writeArgs);
               // The total is a long, so a copy larger than the int range does not overflow it.
               total += (long)count;
            }
         } catch (Throwable e) {
            // Method.invoke wraps the stream's own exception. Rethrowing the cause lets callers
            // see the original IOException rather than the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets any Throwable escape unchanged, even though the method declares only
         // IOException.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a digraph-encoded name through the substitution table and stores it in result[0].
   private static void decryptString(byte shift, int length, char[] encoded, Object[] result) {
      try {
         // state is passed to the reflective helpers. The row and column fields read later are
         // never assigned in this method before they are read, so their values come from those
         // helpers.
         CipherState state = new CipherState();
         char[] decodedTable = table;
         // This key caches the one-int-to-char method in ObjectExpirationResult.methodCache, so
         // the method is resolved once and reused for every table entry and for the sentinel.
         Integer charMethodKey = -495376879;
         Throwable failure;
         decode: {
            // Each table char is mapped through the cached method. The first failure stores the
            // exception and leaves the decode block. Only the local copy is replaced; the static
            // table is left unchanged.
            if (decodedTable != null) {
               int tableLength = decodedTable.length;
               char[] converted = new char[tableLength];

               for(int index = 0; index < tableLength; ++index) {
                  char entry = decodedTable[index];
                  char mapped;
                  try {
                     Object[] args = new Object[]{(int)entry};
                     Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                     if (method == null) {
                        method = ((Class)ObjectExpirationResult.loadClass((char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 12, ExpandableListView.getPackedPositionGroup(0L) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(charMethodKey, method);
                     }

                     mapped = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }

                  converted[index] = mapped;
               }

               decodedTable = converted;
            }

            // The sentinel is mapped the same way to give gridSize, the side of the grid. A cell's
            // index in the mapped table is row * gridSize + col.
            char keyChar = sentinel;
            char gridSize;
            try {
               Object[] args = new Object[]{(int)keyChar};
               Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
               if (method == null) {
                  method = ((Class)ObjectExpirationResult.loadClass((char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.getSize(0) + 11, ExpandableListView.getPackedPositionChild(0L) + 3092)).getMethod("", int.class);
                  ObjectExpirationResult.methodCache.put(charMethodKey, method);
               }

               gridSize = (Character)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }

            char[] decoded = new char[length];
            int pairedLength;
            // With an odd length, the last char has no partner and is only shifted. For example, a
            // length of 5 decodes pairs 0-1 and 2-3 through the grid, and decoded[4] = encoded[4]
            // - shift.
            if (length % 2 != 0) {
               pairedLength = length - 1;
               decoded[pairedLength] = (char)(encoded[pairedLength] - shift);
            } else {
               pairedLength = length;
            }

            if (pairedLength > 1) {
               state.index = 0;

               while(state.index < pairedLength) {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index + 1];
                  // A pair of identical chars is shifted directly and never looked up in the grid.
                  if (state.first == state.second) {
                     decoded[state.index] = (char)(state.first - shift);
                     decoded[state.index + 1] = (char)(state.second - shift);
                  } else {
                     int lookup;
                     try {
                        Object[] args = new Object[]{state, state, (int)gridSize, state, state, (int)gridSize, state, state, (int)gridSize, state, state, (int)gridSize, state};
                        Object method = ObjectExpirationResult.methodCache.get(1345500430);
                        if (method == null) {
                           method = ((Class)ObjectExpirationResult.loadClass((char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33378), 9 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 2315)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                           ObjectExpirationResult.methodCache.put(1345500430, method);
                        }

                        lookup = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }

                     // When the helper's result equals col2, a second helper supplies the first
                     // cell. The second cell stays at (row2, col2).
                     if (lookup == state.col2) {
                        int firstCell;
                        try {
                           Object[] args = new Object[]{state, state, (int)gridSize, (int)gridSize, state, state, (int)gridSize, (int)gridSize, state, (int)gridSize, state};
                           Object method = ObjectExpirationResult.methodCache.get(127515228);
                           if (method == null) {
                              method = ((Class)ObjectExpirationResult.loadClass((char)(ExpandableListView.getPackedPositionGroup(0L) + 9863), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 7500 - Color.green(0))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                              ObjectExpirationResult.methodCache.put(127515228, method);
                           }

                           firstCell = (Integer)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }

                        int secondCell = state.row2 * gridSize + state.col2;
                        decoded[state.index] = decodedTable[firstCell];
                        decoded[state.index + 1] = decodedTable[secondCell];
                     } else if (state.row1 == state.row2) {
                        // Same row: step each column back by one, wrapping around.
                        state.col1 = (state.col1 + gridSize - 1) % gridSize;
                        state.col2 = (state.col2 + gridSize - 1) % gridSize;
                        // For example, with gridSize 5 and col1 0, (0 + 5 - 1) % 5 = 4, which
                        // wraps to the last column.
                        int firstCell = state.row1 * gridSize + state.col1;
                        int secondCell = state.row2 * gridSize + state.col2;
                        decoded[state.index] = decodedTable[firstCell];
                        decoded[state.index + 1] = decodedTable[secondCell];
                     } else {
                        // Rectangle: swap the columns of the two cells.
                        int firstCell = state.row1 * gridSize + state.col2;
                        int secondCell = state.row2 * gridSize + state.col1;
                        decoded[state.index] = decodedTable[firstCell];
                        decoded[state.index + 1] = decodedTable[secondCell];
                     }
                  }

                  // Moves to the next pair. pairedLength is even, so index + 1 never passes the
                  // paired region.
                  state.index += 2;
               }
            }

            // The XOR covers every decoded char, including an odd trailing one.
            for(int i = 0; i < length; ++i) {
               decoded[i] ^= 0x359a;
            }

            result[0] = new String(decoded);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads until the stream returns -1, keeping the chunks in a queue. The total is capped at
    * 2147483639 bytes. When the cap is reached, one extra no-argument read is made; any result
    * other than -1 raises OutOfMemoryError.
    */
   public static byte[] readAllBytes(InputStream in) throws IOException {
      try {
         Queue<byte[]> queue = new ArrayDeque<>(20);
         // Integer.highestOneBit(0) is 0, so the first chunk holds 128 bytes.
         int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) << 1));
         int totalLength = 0;
         Throwable failure;
         fill: while(true) {
            if (totalLength < 2147483639) {
               // The last chunk is shortened so the total never exceeds the cap.
               int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
               byte[] chunk = new byte[chunkSize];
               // The chunk is queued before it is filled, so a partly filled final chunk still
               // reaches joinBuffers. totalLength records how many of its bytes are valid.
               queue.add(chunk);
               int offset = 0;

               // A read may return fewer bytes than requested, so the loop keeps reading until the
               // chunk is full.
               while(offset < chunkSize) {
                  int remaining = chunkSize - offset;
                  int count;
                  try {
                     Object[] readArgs = new Object[]{chunk, offset, remaining};
                     byte readShift = (byte)((ViewConfiguration.getFadingEdgeLength() >> 16) + 94);
                     int readLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     char[] readChars = new char[]{};
                     Object[] readName = new Object[1];
                     decryptString(readShift, readLength, readChars, readName);
                     count = (Integer)InputStream.class.getMethod((String)readName[0], byte[].class, int.class, int.class).invoke(in, readArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break fill;
                  }

                  if (count == -1) {
                     return joinBuffers(queue, totalLength);
                  }

                  offset += count;
                  totalLength += count;
               }

               // Grow the next buffer, saturating at the int range.
               long nextSize = (long)bufferSize * (bufferSize < 4096 ? 4 : 2);
               // Chunk sizes grow as 128, 512, 2048, 8192, 16384 and so on. A size past the int
               // range clamps to Integer.MAX_VALUE, but each chunk is still limited by the space
               // remaining under the cap.
               if (nextSize > 2147483647L) {
                  bufferSize = Integer.MAX_VALUE;
                  continue;
               }

               if (nextSize < -2147483648L) {
                  bufferSize = Integer.MIN_VALUE;
                  continue;
               }

               bufferSize = (int)nextSize;
               continue;
            }

            int next;
            try {
               byte readShift = (byte)(94 - View.MeasureSpec.getMode(0));
               int readLength = 4 - View.getDefaultSize(0, 0);
               char[] readChars = new char[0];
               Object[] readName = new Object[1];
               decryptString(readShift, readLength, readChars, readName);
               // Looks up a no-argument InputStream method that returns one byte, or -1 at the end
               // of the stream.
               next = (Integer)InputStream.class.getMethod((String)readName[0]).invoke(in);
            } catch (Throwable e) {
               failure = e;
               break;
            }

            if (next != -1) {
               throw new OutOfMemoryError("input is too large to fit in a byte array");
            }

            // At this point every chunk is full and together they hold exactly the cap.
            return joinBuffers(queue, 2147483639);
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An empty queue gives an empty array. If the first chunk has exactly totalLength bytes, it is
    * returned without copying. Otherwise it is copied, then truncated or extended to totalLength,
    * and later chunks are appended in order until nothing remains. For example, chunks of 128 and
    * 512 with a total of 300 copy 172 bytes of the second chunk at offset 128. A total of 50
    * simply truncates the first chunk.
    */
   private static byte[] joinBuffers(Queue<byte[]> buffers, int totalLength) {
      if (buffers.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = buffers.remove();
         if (first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            byte[] result = Arrays.copyOf(first, totalLength);

            int copied;
            for(; remaining > 0; remaining -= copied) {
               byte[] next = buffers.remove();
               copied = Math.min(remaining, next.length);
               System.arraycopy(next, 0, result, totalLength - remaining, copied);
            }

            return result;
         }
      }
   }

   /**
    * The source chars for the substitution grid. initStatics sets it to an empty array.
    */
   private static char[] table;
   /**
    * This value is mapped to give the grid size.
    */
   private static char sentinel;

   static {
      // Runs first in the static initializer, so table and sentinel are set before any
      // decryptString call.
      initStatics();
      // Null output stream, built only for its construction side effects.
      new OutputStream() {
         @Override
         public final void write(byte[] bytes) {
         }

         @Override
         public final void write(byte[] bytes, int offset, int length) {
            int end = length + offset;
            int size = bytes.length;
            // An invalid range is passed to Guava's Preconditions.checkPositionIndexes, which
            // throws IndexOutOfBoundsException for it.
            if (offset < 0 || end < offset || end > size) {
               com.google.common.base.Preconditions.checkPositionIndexes(offset, end, size);
            }
         }

         @Override
         public final void write(int value) {
         }

         @Override
         public final String toString() {
            return "ByteStreams.nullOutputStream()";
         }
      };
   }

   static void initStatics() {
      table = new char[0];
      sentinel = '\udd3c';
   }

   /**
    * The cast to T is erased, so the Throwable passes through unchanged. The return type lets
    * callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

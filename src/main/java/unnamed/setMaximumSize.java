/*
 * Presents a queue of gRPC ReadableBuffer segments as one readable buffer, with size holding the
 * total unread bytes. Every read except readBytes(int) goes through readWith. readWith hands a
 * strategy object successive slices of the head segment until the request is met, shrinking size
 * and dropping drained heads via advanceHead. While a mark is set, dropped heads are parked in
 * markedBuffers instead of being closed, so reset() can put them back in order. mark() must
 * precede reset(), and each mark() closes whatever an earlier mark had parked. readBytes(int)
 * detaches whole or split segments into a new buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;

import io.grpc.internal.AbstractReadableBuffer;
import io.grpc.internal.ReadableBuffer;
import io.grpc.internal.ReadableBuffers;

public final class setMaximumSize extends AbstractReadableBuffer
{
    /**
     * Strategy applied to one segment with the byte count to take from it, a target object and a
     * running value; readWith feeds each returned value into the next call and returns the last
     * one.
     */
    interface BaseOperation<T>
    {
        int execute(ReadableBuffer segment, int i, T t, int j)
            throws IOException;
    }

    /**
     * Strategies used through operate(), which treats an IOException from them as impossible.
     */
    public static interface ReadOperation<T>
        extends BaseOperation<T>
    {
    }


    /**
     * Called with a count of 1, so it touches one segment, and the unsigned byte it returns
     * becomes readWith's result.
     */
    private static final ReadOperation<Void> READ_BYTE = new ReadOperation<Void>() {
        public final int execute(ReadableBuffer segment, int i, Void obj, int j)
        {
            return segment.readUnsignedByte();
        }

    };
    /**
     * Skips within the current segment only; readWith keeps calling it across segments until the
     * whole count is skipped.
     */
    private static final ReadOperation<Void> SKIP = new ReadOperation<Void>() {

        public final int execute(ReadableBuffer segment, int i, Void obj, int j)
        {
            segment.skipBytes(i);
            return 0;
        }

    };
    /**
     * Copies into the array at offset j and returns j + i, so the next segment's bytes land right
     * after. For example, reading 5 bytes at offset 0 across segments of 3 and 4 bytes copies 3 at
     * offset 0, returns 3, then copies 2 at offset 3.
     */
    public static final ReadOperation<byte[]> bytesOperation = new ReadOperation<byte[]>() {

        public final int execute(ReadableBuffer segment, int i, byte[] obj, int j)
        {
            segment.readBytes(obj, j, i);
            return j + i;
        }

    };
    private static final ReadOperation<ByteBuffer> READ_BUFFER = new ReadOperation<ByteBuffer>() {

        public final int execute(ReadableBuffer segment, int i, ByteBuffer buffer, int j)
        {
            // Temporarily caps the limit so the segment fills only i bytes, then restores it;
            // without the cap the segment would try to fill all of the remaining space.
            int limit = buffer.limit();
            buffer.limit(buffer.position() + i);
            segment.readBytes(buffer);
            buffer.limit(limit);
            return 0;
        }

    };
    private static final BaseOperation<OutputStream> streamOperation = new BaseOperation<OutputStream>() {

        public final int execute(ReadableBuffer segment, int i, OutputStream stream, int j)
            throws IOException
        {
            segment.readBytes(stream, i);
            return 0;
        }

    };
    /**
     * Unread segments, head first.
     */
    private final Deque<ReadableBuffer> buffers;
    /**
     * Segments drained since the last mark, oldest first; created lazily by mark().
     */
    private Deque<ReadableBuffer> markedBuffers;
    private boolean marked;
    /**
     * Sum of unread bytes across the queue, adjusted by every read, append and reset().
     */
    public int size;

    /**
     * Pre-sizes the deque; used by readBytes(int) for its composite result.
     */
    private setMaximumSize(int i)
    {
        buffers = new ArrayDeque<>(i);
    }

    public setMaximumSize()
    {
        buffers = new ArrayDeque<>();
    }

    // While a mark is set, consumed segments are kept so reset() can restore them.
    private void advanceHead()
    {
        // The new head is marked at its current start so reset() can rewind it to exactly where it
        // became head.
        if(marked)
        {
            markedBuffers.add(buffers.remove());
            ReadableBuffer segment = buffers.peek();
            if(segment != null)
            {
                segment.mark();
            }
        } else
        {
            // Without a mark, drained segments are closed and forgotten.
            buffers.remove().close();
        }
    }

    public final void append(ReadableBuffer segment)
    {
        // Computed before adding: if marked with an empty queue, the appended segment becomes head
        // and needs its own mark, since mark() had no head to mark.
        boolean markNewHead = marked && buffers.isEmpty();
        // Another instance is flattened by moving its segments over rather than nesting it; its
        // size is zeroed and close() then only closes any segments it had parked under a mark.
        if(segment instanceof setMaximumSize)
        {
            setMaximumSize other = (setMaximumSize)segment;
            do
            {
                if(other.buffers.isEmpty())
                {
                    break;
                }
                ReadableBuffer moved = other.buffers.remove();
                buffers.add(moved);
            } while(true);
            size = size + other.size;
            other.size = 0;
            other.close();
        } else
        {
            buffers.add(segment);
            // Counts the segment's readable bytes at append time.
            size = size + segment.readableBytes();
        }
        if(markNewHead)
        {
            buffers.peek().mark();
        }
    }

    @Override
    public final int readableBytes()
    {
        return size;
    }

    @Override
    public final int readUnsignedByte()
    {
        return this.operate(READ_BYTE, 1, null, 0);
    }

    @Override
    public final void skipBytes(int i)
    {
        this.operate(SKIP, i, null, 0);
    }

    @Override
    public final void readBytes(byte dest[], int i, int j)
    {
        this.operate(bytesOperation, j, dest, i);
    }

    @Override
    public final void readBytes(ByteBuffer buffer)
    {
        this.operate(READ_BUFFER, buffer.remaining(), buffer, 0);
    }

    @Override
    public final void readBytes(OutputStream stream, int i)
        throws IOException
    {
        // Writes to a stream can really throw IOException, so this call bypasses operate() and
        // lets the exception propagate.
        readWith(streamOperation, i, stream, 0);
    }

    private <T> int readWith(BaseOperation<T> operation, int i, T obj, int j)
        throws IOException
    {
        // Checked against the total before any segment is touched, so a too-large request fails
        // without consuming anything.
        if(readableBytes() < i)
        {
            throw new IndexOutOfBoundsException();
        }
        // An empty head, such as an appended empty segment, is dropped before reading starts.
        if(!buffers.isEmpty() && buffers.peek().readableBytes() == 0)
        {
            advanceHead();
        }
        do
        {
            ReadableBuffer segment;
            int k;
            if(i > 0 && !buffers.isEmpty())
            {
                segment = buffers.peek();
                // Takes at most what this segment holds; for example, i = 10 with a 4-byte head
                // reads 4 now and owes 6 to later segments.
                k = Math.min(i, segment.readableBytes());
                j = operation.execute(segment, k, obj, j);
                i -= k;
                size = size - k;
                // Drops the segment once drained so the next pass starts on the following one.
                if(buffers.peek().readableBytes() == 0)
                {
                    advanceHead();
                }
            } else
            {
                // Bytes still owed with no segments left means size disagreed with the segments'
                // actual contents.
                if(i > 0)
                {
                    throw new AssertionError("Failed executing read operation");
                }
                break;
            }
        } while(true);
        return j;
    }

    @Override
    public final ReadableBuffer readBytes(int i)
    {
        // Zero or negative counts return an empty buffer without touching the queue.
        if(i <= 0)
        {
            return ReadableBuffers.empty();
        }
        if(readableBytes() < i)
        {
            throw new IndexOutOfBoundsException();
        }
        // size drops up front because the loop below removes exactly i bytes in total.
        size = size - i;
        ReadableBuffer result = null;
        setMaximumSize composite = null;
        do
        {
            ReadableBuffer head = buffers.peek();
            int k = head.readableBytes();
            ReadableBuffer part;
            // The head is longer than needed, so the first i bytes are split off and the head
            // stays in place.
            if(k > i)
            {
                part = head.readBytes(i);
                i = 0;
            } else
            {
                // The whole head is consumed. When marked, the head must survive for reset(), so
                // its bytes are read out as a new buffer and the drained head is parked. Otherwise
                // the head itself is moved into the result.
                if(marked)
                {
                    part = head.readBytes(k);
                    advanceHead();
                } else
                {
                    part = buffers.poll();
                }
                i -= k;
            }
            // A request met by one part returns that part directly; a second part switches to a
            // new composite holding both.
            if(result == null)
            {
                result = part;
            } else
            {
                if(composite == null)
                {
                    // Capacity is 2 when this part finished the request; otherwise it is the
                    // remaining segment count plus 2, capped at 16. For example, 5 queued segments
                    // give min(7, 16) = 7.
                    int l = 2;
                    if(i != 0)
                    {
                        l = Math.min(buffers.size() + 2, 16);
                    }
                    composite = new setMaximumSize(l);
                    composite.append(result);
                    result = composite;
                }
                composite.append(part);
            }
        } while(i > 0);
        return result;
    }

    @Override
    public final boolean markSupported()
    {
        // Requires every current segment to support marking; an empty queue returns true.
        for(ReadableBuffer segment : buffers)
        {
            if(!segment.markSupported())
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void mark()
    {
        if(markedBuffers == null)
        {
            // Sized to the current segment count, capped at 16.
            markedBuffers = new ArrayDeque<>(Math.min(buffers.size(), 16));
        }
        do
        {
            if(markedBuffers.isEmpty())
            {
                break;
            }
            // A new mark makes segments parked under the old mark unreachable by reset(), so they
            // are closed.
            markedBuffers.remove().close();
        } while(true);
        marked = true;
        ReadableBuffer segment = buffers.peek();
        if(segment != null)
        {
            segment.mark();
        }
    }

    @Override
    public final void reset()
    {
        if(!marked)
        {
            throw new InvalidMarkException();
        }
        // Rewinds the head to its mark and adds back the regained bytes; for example, a head with
        // 3 bytes left that had 10 when marked adds 7.
        ReadableBuffer segment = buffers.peek();
        if(segment != null)
        {
            int i = segment.readableBytes();
            segment.reset();
            size = size + segment.readableBytes() - i;
        }
        do
        {
            // Taking parked segments newest first and adding each at the front restores their
            // original order ahead of the head; each one is rewound and its bytes are re-counted.
            ReadableBuffer segment1 = markedBuffers.pollLast();
            if(segment1 != null)
            {
                segment1.reset();
                buffers.addFirst(segment1);
                size = size + segment1.readableBytes();
            } else
            {
                return;
            }
        } while(true);
    }

    @Override
    public final void close()
    {
        // Closes every queued segment, then every parked one; size is left as it was.
        do
        {
            if(buffers.isEmpty())
            {
                break;
            }
            buffers.remove().close();
        } while(true);
        if(markedBuffers != null)
        {
            do
            {
                if(markedBuffers.isEmpty())
                {
                    break;
                }
                markedBuffers.remove().close();
            } while(true);
        }
    }

    /**
     * Runs a ReadOperation through readWith and turns an IOException into an AssertionError.
     */
    public final <T> int operate(ReadOperation<T> operation, int i, T obj, int j)
    {
        try
        {
            return readWith(operation, i, obj, j);
        }
        catch(IOException e)
        {
            throw new AssertionError(e);
        }
    }

}

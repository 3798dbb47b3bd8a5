/*
 * Holds a receiver created on the application context, plus the last state value that receiver
 * reported. When the receiver signals a state that differs from the stored one, the handler
 * resolves a class name and a method name from an embedded byte table. It calls that class's
 * static no-argument method to get an instance, then calls a (Context, int) method on that
 * instance with the new state. The stored state is updated only after the call succeeds, and any
 * failure is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class setMaximumBolusSuggestion
{

    public final getGmiPercent receiver;
    /**
     * Last state passed to onStateChanged; it starts at 0, so a first report of 0 does not trigger
     * the call.
     */
    public int state;

    public setMaximumBolusSuggestion(Context context)
    {
        state = 0;
        // The receiver is given the application context, not the context passed to this
        // constructor.
        receiver = new getGmiPercent(context.getApplicationContext()) {

            @Override
            public final void onStateChanged(Context context1, int i)
            {
                try
                {
                    // Only a change triggers the reflective call; a repeated value skips straight
                    // to the assignment below.
                    if(setMaximumBolusSuggestion.this.state != i)
                    {
                        try
                        {
                            byte data[] = raw_d_txt;
                            byte first = data[15];
                            Object className[] = new Object[1];
                            // Both class-name lookups use identical arguments, as do both
                            // method-name lookups, so the two resolved names match; the second
                            // lookup picks the overload taking Context and int.
                            decodeString(first, (byte)(first - 1), first, className);
                            Class<?> targetClass = Class.forName((String)className[0]);
                            int mask = seed;
                            Object methodName[] = new Object[1];
                            decodeString((byte)(mask & 5), (byte)(mask & 0x74), (byte)(mask & 5), methodName);
                            // Null parameter types and null arguments select and invoke a static
                            // no-argument method; its result becomes the target of the second
                            // call.
                            Object instance = targetClass.getMethod((String)methodName[0], (Class<?>[])null).invoke(null, (Object[])null);
                            Object arguments[] = new Object[2];
                            arguments[1] = i;
                            arguments[0] = context1;
                            byte second = data[15];
                            Object className2[] = new Object[1];
                            decodeString(second, (byte)(second - 1), second, className2);
                            Class<?> targetClass2 = Class.forName((String)className2[0]);
                            Object methodName2[] = new Object[1];
                            decodeString((byte)(mask & 5), (byte)(mask & 0x74), (byte)(mask & 5), methodName2);
                            targetClass2.getMethod((String)methodName2[0], Context.class, Integer.TYPE).invoke(instance, arguments);
                        }
                        catch(Throwable throwable)
                        {
                            // Reflection wraps an exception from the invoked method in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original exception.
                            Throwable cause = throwable.getCause();
                            if(cause != null)
                            {
                                throw cause;
                            } else
                            {
                                throw throwable;
                            }
                        }
                    }
                    // Reached only when no exception escaped, so a failed call leaves the old
                    // state in place and the next identical report retries it.
                    setMaximumBolusSuggestion.this.state = i;
                }
                catch(Throwable throwable)
                {
                    // sneakyThrow throws the throwable itself, so checked exceptions leave this
                    // method undeclared; the outer throw is never reached and only satisfies the
                    // RuntimeException return type.
                    throw sneakyThrow(throwable);
                }
            }

            public final void onReceive(Context context1, Intent intent)
            {
                super.onReceive(context1, intent);
            }

            // Rebuilds a string from the encoded byte table.
            private static void decodeString(int base, int offset, short blocks, Object out[])
            {
                // Builds a byte array of length 18 - 14 * blocks, with last index 17 - 14 *
                // blocks. The first byte is 115 - base, and each later byte is the previous one
                // plus the next table byte minus 7. Table reads begin just after offset + 4. For
                // example, blocks = 1 gives 4 bytes, at indexes 0 to 3.
                int current = 115 - base;
                byte data[] = raw_d_txt;
                int index = offset + 4;
                byte result[] = new byte[18 - 14 * blocks];
                int last = 17 - blocks * 14;
                int k = 0;
                if(data == null)
                {
                    current = current + last + -7;
                    k = 0;
                }
                do
                {
                    result[k] = (byte)current;
                    if(k == last)
                    {
                        // The String(byte[], int hibyte) constructor maps each byte to a char
                        // whose high byte is 0.
                        out[0] = new String(result, 0);
                        return;
                    }
                    k++;
                    index++;
                    current = current + data[index] + -7;
                } while(true);
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
            {
                // The cast to T is erased at runtime, so any Throwable passes through without a
                // throws clause.
                throw (T)thrown;
            }

            private static final byte raw_d_txt[] = {};
            private static final int seed = 27;
        };
    }
}

/*
 * Runs a continuation against a pending task and routes the outcome into a completable task taken
 * from the completer object. A canceled input becomes a cancellation, a returned value becomes the
 * result and a thrown exception becomes the failure. A RuntimeExecutionException is handled
 * differently: a method whose name is built from a byte table is invoked on it reflectively, and
 * an Exception coming back is reported in place of the wrapper. Failures inside that reflection
 * are unwrapped and rethrown undeclared.
 */
package unnamed;

final class FieldNamingPolicy5 implements Runnable {
    private static final byte[] encodedBytes = {};
    private static final int decodeKey;
    final JsonIOException completer;
    final PendingTask policy;

    static {
        decodeKey = 150;
    }

    @Override
    public final void run() {
        try {
            // A canceled input short-circuits, so the continuation is never run and the output
            // task is only marked canceled.
            if (policy.isCanceled()) {
                JsonIOException.write(completer).setCanceled();
                return;
            }
            Object result;
            try {
                result = JsonIOException.read(completer).then(policy);
            } catch (com.google.android.gms.tasks.RuntimeExecutionException e) {
                Throwable failure;
                reflect: {
                    byte b;
                    byte b1;
                    byte b2;
                    Object reflected;
                    try {
                        b = (byte) 0;
                        b1 = (byte) b;
                        b2 = (byte) b1;
                        Object[] out = new Object[1];
                        decodeString(b, b1, b2, out);
                        reflected = com.google.android.gms.tasks.RuntimeExecutionException.class
                                .getMethod((String) out[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflect;
                    }
                    // Only an Exception can be passed to setException, so any other return,
                    // including null, falls back to reporting the wrapper itself.
                    if (reflected instanceof Exception) {
                        CompletableTask resultCompleter = JsonIOException.write(completer);
                        Object exception;
                        try {
                            Object[] out = new Object[1];
                            // The same name is rebuilt and the method invoked a second time to get
                            // the value that is reported.
                            decodeString(b, b1, b2, out);
                            exception = com.google.android.gms.tasks.RuntimeExecutionException.class
                                    .getMethod((String) out[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            break reflect;
                        }
                        resultCompleter.setException((Exception) exception);
                        return;
                    }
                    JsonIOException.write(completer).setException(e);
                    return;
                }
                // A reflection failure that wraps another throwable, as InvocationTargetException
                // does, is unwrapped to that cause before being rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Exception e) {
                // Any other exception from the continuation becomes the output task's failure.
                JsonIOException.write(completer).setException(e);
                return;
            }
            JsonIOException.write(completer).setResult(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    FieldNamingPolicy5(JsonIOException completer, PendingTask policy) {
        this.completer = completer;
        this.policy = policy;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(byte b, short s, short s1, Object[] out) {
        byte[] source = encodedBytes;
        // Builds s*3+8 bytes: the first is b*3+103, and each next one is the previous one minus
        // the next source byte minus 9, reading from index 3 - s1*3 onward.
        int code = b * 3 + 103;
        int length = s * 3 + 8;
        int sourceIndex = 3 - s1 * 3;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            code = length + -code - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) code;
            if (next == length) {
                // The hibyte String constructor sets each char's high byte to zero, so each byte
                // becomes one char between 0 and 255.
                out[0] = new String(decoded, 0);
                return;
            }
            sourceIndex++;
            code = code + -source[sourceIndex] - 9;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

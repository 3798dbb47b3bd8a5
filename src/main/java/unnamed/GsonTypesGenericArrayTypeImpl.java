/*
 * Chains a Task: it calls then, with continuation's result, on what toJsonTree.read returns for
 * task, and makes task follow the Task this yields. A RuntimeExecutionException is unwrapped
 * through an accessor found by reflection when that returns an Exception. Cancellation goes to
 * onCanceled, and other failures, including a null Task, go to onFailure. A non-null Task gets
 * task as its success, failure and cancel listener through CallbackExecutors.IMMEDIATE.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

final class GsonTypesGenericArrayTypeImpl implements Runnable {
    private static final byte[] encodedData = {};
    private static final int decodeKey = 69;
    final toJsonTree task;
    final FieldNamingPolicy continuation;

    @Override
    public final void run() {
        try {
            com.google.android.gms.tasks.Task result;
            try {
                result = toJsonTree.read(task).then(continuation.getResult());
            } catch (RuntimeExecutionException e) {
                byte b = 0;
                byte b2 = b;
                Object invoke;
                // The accessor's name is decoded at runtime.
                try {
                    Object[] nameHolder = new Object[1];
                    decodeString(b, b2, b2, nameHolder);
                    // A failure of the reflective call is replaced by its cause when it has one,
                    // and the outer catch rethrows it.
                    Method method = RuntimeExecutionException.class.getMethod((String) nameHolder[0], null);
                    invoke = method.invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // An Exception result is fetched again by an identical call and reported; any
                // other result, including null, reports e itself.
                if (invoke instanceof Exception) {
                    Object exception;
                    try {
                        Object[] nameHolder = new Object[1];
                        decodeString(b, b2, b2, nameHolder);
                        Method method = RuntimeExecutionException.class.getMethod((String) nameHolder[0], null);
                        exception = method.invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    task.onFailure((Exception) exception);
                    return;
                }
                task.onFailure(e);
                return;
            } catch (CancellationException e) {
                task.onCanceled();
                return;
            } catch (Exception e) {
                task.onFailure(e);
                return;
            }
            if (result == null) {
                NullPointerException nullPointerException = new NullPointerException("Continuation returned null");
                task.onFailure(nullPointerException);
                return;
            }
            // task is cast to both listener interfaces, so it must implement them or these casts
            // throw ClassCastException.
            result.addOnSuccessListener(CallbackExecutors.IMMEDIATE, (com.google.android.gms.tasks.OnSuccessListener) task);
            result.addOnFailureListener(CallbackExecutors.IMMEDIATE, (com.google.android.gms.tasks.OnFailureListener) task);
            result.addOnCanceledListener(CallbackExecutors.IMMEDIATE, task);
        } catch (Throwable th) {
            // Rethrows checked throwables from the reflective path, which Runnable.run cannot
            // declare, without wrapping them.
            throw sneakyThrow(th);
        }
    }

    GsonTypesGenericArrayTypeImpl(toJsonTree task, FieldNamingPolicy continuation) {
        super();
        this.task = task;
        this.continuation = continuation;
    }

    // Builds a string from encodedData, starting at an offset derived from the arguments.
    private static void decodeString(short s, short s2, byte b, Object[] out) {
        // Both call sites pass zeros, so reading starts at index 4 and the result has 8
        // characters.
        int index = 4 - s2 * 4;
        int length = s * 4 + 8;
        int value = 103 - b * 2;
        byte[] data = encodedData;
        if (data == null) {
            value = (index + -value) - 9;
            index++;
        }
        byte[] chars = new byte[length];
        int count = 0;
        for (;;) {
            count++;
            chars[count - 1] = (byte) value;
            if (count == length) {
                // The hibyte constructor turns each byte into one char with a zero high byte.
                out[0] = new String(chars, 0);
                break;
            }
            // Each later byte is the previous one minus the next data byte minus 9, kept to its
            // low 8 bits.
            int previous = value;
            value = data[index];
            index++;
            value = (previous + -value) - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

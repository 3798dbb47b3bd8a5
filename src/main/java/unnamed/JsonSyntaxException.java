/*
 * Runs a continuation step: it applies the task's continuation to completedTask and chains the
 * task that comes back. When that result is a Task, task is registered for success, failure and
 * cancellation on it, so its outcome flows on to task. A null result fails task with a
 * NullPointerException, and an exception from the continuation is set on the result task. A
 * RuntimeExecutionException is first queried through a reflectively called no-argument method,
 * whose name decodeName builds from NAME_DATA.
 */
package unnamed;

final class JsonSyntaxException implements Runnable {
    /**
     * Byte table read by decodeName.
     */
    private static final byte[] NAME_DATA = {};
    final LongSerializationPolicy2 task;
    final PendingTask completedTask;

    @Override
    public final void run() {
        try {
            com.google.android.gms.tasks.Task nextTask;
            try {
                // RuntimeExecutionException is caught before the general Exception handler because
                // it is a subclass and needs its own unwrapping.
                nextTask = (com.google.android.gms.tasks.Task) LongSerializationPolicy2.getContinuation(this.task).then(this.completedTask);
            } catch (com.google.android.gms.tasks.RuntimeExecutionException runtimeExecutionException) {
                Throwable failure;
                // A failure in the reflective lookup or call breaks out here, and the wrapped
                // cause, if present, is rethrown in place of the reflection wrapper.
                lookup: {
                    byte first;
                    byte second;
                    byte third;
                    Object result;
                    try {
                        // All three arguments to decodeName are zero, so both calls build the same
                        // name.
                        first = (byte) 0;
                        second = (byte) first;
                        third = (byte) second;
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        result = com.google.android.gms.tasks.RuntimeExecutionException.class
                                .getMethod((String) name[0], null).invoke(runtimeExecutionException, null);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    // If the reflective method returns an Exception, it is fetched again and that
                    // exception goes to the result task; any other value, null included, leaves
                    // the RuntimeExecutionException itself as the failure.
                    if (result instanceof Exception) {
                        CompletableTask resultTask = LongSerializationPolicy2.getResultTask(this.task);
                        Object exception;
                        try {
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            exception = com.google.android.gms.tasks.RuntimeExecutionException.class
                                    .getMethod((String) name[0], null).invoke(runtimeExecutionException, null);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        resultTask.setException((Exception) exception);
                        return;
                    }
                    LongSerializationPolicy2.getResultTask(this.task).setException(runtimeExecutionException);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Exception obj2) {
                // Any other exception thrown by the continuation fails the result task directly.
                LongSerializationPolicy2.getResultTask(this.task).setException(obj2);
                return;
            }
            if (nextTask == null) {
                // A null continuation result goes to task.onFailure, not straight to the result
                // task.
                this.task.onFailure(new NullPointerException("Continuation returned null"));
                return;
            } else {
                // task is the listener for all three outcomes, so whichever outcome nextTask
                // reaches is passed on to it.
                nextTask.addOnSuccessListener(CallbackExecutors.IMMEDIATE, this.task);
                nextTask.addOnFailureListener(CallbackExecutors.IMMEDIATE, this.task);
                nextTask.addOnCanceledListener(CallbackExecutors.IMMEDIATE, this.task);
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    JsonSyntaxException(LongSerializationPolicy2 task, PendingTask completedTask) {
        this.task = task;
        this.completedTask = completedTask;
    }

    // Decodes an obfuscated method name into out[0]
    private static void decodeName(int offset, byte seed, short shift, Object[] out) {
        int index = 3 - offset * 3;
        byte[] data = NAME_DATA;
        int value = seed * 4 + 103;
        int size = shift * 3;
        byte[] bytes = new byte[8 - size];
        int last = 7 - size;
        int position;
        if (data == null) {
            position = 0;
            value = last + -index - 9;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte next = data[index];
            position++;
            value = value + -next - 9;
        }
    }

    /**
     * Rethrows the given throwable unchanged, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

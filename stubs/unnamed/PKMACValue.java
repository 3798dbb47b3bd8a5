// Stand-in for kotlinx-coroutines' stack-trace recovery from a coroutine stack frame
// (StackTraceRecoveryKt.recoverFromStackFrame, private in kotlinx-coroutines-core 1.8.1), which the
// coroutine copy calls as PKMACValue.write over its own stack-frame type BCXMSSPrivateKey; kotlinx's
// public recoverStackTrace takes kotlin's Continuation, which BCXMSSPrivateKey is not. The copy calls it
// only when stack-trace recovery is on (kotlinx' RECOVER_STACK_TRACES, debug mode).
package unnamed;

public final class PKMACValue {
    private PKMACValue() {
    }

    public static Throwable write(Throwable exception, BCXMSSPrivateKey frame) {
        throw new IllegalStateException("stack-trace recovery is not in the source", exception);
    }
}

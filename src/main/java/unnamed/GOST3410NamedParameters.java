/*
 * Holds one static, stateless helper that starts a two-argument block right away using Kotlin
 * coroutine intrinsics and passes its result into the options object.
 */
package unnamed;

public final class GOST3410NamedParameters {
    // Runs the block with the receiver and completes the options with its result,
    // returning the suspension marker when either step suspends.
    public static final <T, R> Object invokeOrSuspend(PKIArchiveOptions<? super T> options, R receiver,
            ASN1OutputStream<? super R, ? super BCNHPublicKey<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                // The block is checked as a two-argument function and called with the receiver,
                // and the options object serves as its continuation.
                result = ((ASN1OutputStream) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, (BCNHPublicKey) options);
            } catch (Throwable e) {
                // An exception from the block is wrapped in CMCPublicationInfo, so it goes through
                // the same completion step as a normal result.
                result = new CMCPublicationInfo(e);
            }
            Object outcome;
            // The block suspended, so the options will be resumed later and the marker is passed
            // straight back.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                Object state = options.IconCompatParcelizer(result);
                // The options signal with PKIFailureInfo.write that they cannot finish yet, which
                // is also reported as suspension.
                if (state == PKIFailureInfo.write) {
                    outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    if (state instanceof CMCPublicationInfo) {
                        CMCPublicationInfo failure = (CMCPublicationInfo) state;
                        Throwable cause = failure.write;
                        BCNHPublicKey<? super T> completion = options.read;
                        // When kotlinx debug stack-trace recovery is on and the completion is a
                        // BCXMSSPrivateKey, the cause goes through PKMACValue.write first;
                        // otherwise it is thrown as-is.
                        throw kotlinx.coroutines.DebugKt.getRECOVER_STACK_TRACES() && completion instanceof BCXMSSPrivateKey
                                ? PKMACValue.write(cause, (BCXMSSPrivateKey) completion) : cause;
                    }
                    // Any other state is passed through PKIFailureInfo.a to give the value
                    // returned to the caller.
                    outcome = PKIFailureInfo.a(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

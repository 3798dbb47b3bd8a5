/*
 * Helpers for rejecting a call to a method with no implementation: handleUnimplemented checks both
 * arguments for null, builds an error from a message naming the method, and passes it to the
 * response observer.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public final class HandshakepeerCertificates2 {

    /**
     * Wraps a callback; completed is fixed at false at construction.
     */
    public static final class UnimplementedMethod<ReqT, RespT> implements CallHandler<ReqT, RespT> {
        private final Callback<ReqT, RespT> delegate;
        private final boolean completed;

        public UnimplementedMethod(Callback<ReqT, RespT> callback) {
            this.delegate = callback;
            this.completed = false;
        }
    }

    public interface Callback<ReqT, RespT> {
    }

    public static void handleUnimplemented(MethodDescriptor<?, ?> methodDescriptor, ConnectionShutdownException<?> responseObserver) {
        if (methodDescriptor == null) {
            throw new NullPointerException("methodDescriptor");
        }
        if (responseObserver == null) {
            throw new NullPointerException("responseObserver");
        }
        // Java evaluates arguments left to right, so args[0] is filled with the result of
        // Status.MediaDescriptionCompat.read on the formatted message before Status.write runs;
        // the message embeds methodDescriptor.RemoteActionCompatParcelizer, and the result of
        // Status.write is cast to StatusRuntimeException.
        Object[] args = new Object[1];
        responseObserver.write((io.grpc.StatusRuntimeException) io.grpc.Status.write(args, -1162396266, 1162396269, System.identityHashCode(args[0] = io.grpc.Status.MediaDescriptionCompat.read(String.format("Method %s is unimplemented", methodDescriptor.RemoteActionCompatParcelizer)))));
    }
}

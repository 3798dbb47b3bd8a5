/*
 * Rebuilds each call's method descriptor with this object's own request and response marshallers,
 * taking the other settings from the incoming descriptor. It passes that copy down to the wrapped
 * interceptor. The resulting call is wrapped in a ReflectiveCallHelper that also keeps this copier
 * and the original descriptor.
 */
package unnamed;

import io.grpc.MethodDescriptor;

final class DescriptorCopier implements CallInterceptor {
    private CallInterceptor interceptor;
    MethodDescriptor.c responseMarshaller;
    MethodDescriptor.c requestMarshaller;

    @Override // unnamed.CallInterceptor
    public final <ReqT, RespT> Call<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor) {
        final MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
        // Only the two marshallers come from this object; the remaining builder fields below are
        // derived from the incoming descriptor.
        builder.a = requestMarshaller;
        builder.RemoteActionCompatParcelizer = responseMarshaller;
        builder.IconCompatParcelizer = methodDescriptor.MediaBrowserCompatMediaItem;
        builder.write = methodDescriptor.RemoteActionCompatParcelizer;
        builder.read = methodDescriptor.c;
        if (!methodDescriptor.c) {
            builder.c = false;
        }
        builder.c = methodDescriptor.write;
        // A set write flag forces builder.read to true, even when the value copied from c at the
        // line above was false.
        if (methodDescriptor.write) {
            builder.read = true;
        }
        builder.MediaBrowserCompatItemReceiver = methodDescriptor.MediaBrowserCompatSearchResultReceiver;
        builder.MediaBrowserCompatSearchResultReceiver = methodDescriptor.MediaBrowserCompatCustomActionResultReceiver;
        // The wrapped interceptor sees only the rebuilt descriptor, while the original one travels
        // with the returned call.
        return new ReflectiveCallHelper(this, interceptor.interceptCall(builder.build()), methodDescriptor);
    }
}

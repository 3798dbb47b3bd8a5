package unnamed;

import io.grpc.MethodDescriptor;

final class DescriptorCopier implements CallInterceptor {
    private CallInterceptor interceptor;
    MethodDescriptor.c responseMarshaller;
    MethodDescriptor.c requestMarshaller;

    @Override // unnamed.CallInterceptor
    public final <ReqT, RespT> Call<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor) {
        final MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
        builder.a = null;
        builder.RemoteActionCompatParcelizer = null;
        builder.IconCompatParcelizer = methodDescriptor.MediaBrowserCompatMediaItem;
        builder.write = methodDescriptor.RemoteActionCompatParcelizer;
        builder.read = methodDescriptor.c;
        if (!methodDescriptor.c) {
            builder.c = false;
        }
        builder.c = methodDescriptor.write;
        if (methodDescriptor.write) {
            builder.read = true;
        }
        builder.MediaBrowserCompatItemReceiver = methodDescriptor.MediaBrowserCompatSearchResultReceiver;
        builder.MediaBrowserCompatSearchResultReceiver = methodDescriptor.MediaBrowserCompatCustomActionResultReceiver;
        builder.build();
        throw null;
    }
}

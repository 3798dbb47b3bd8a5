/*
 * Builds a channel that runs client interceptors before reaching an underlying channel. intercept
 * wraps the channel once per interceptor, nesting the wrappers. Each wrapper's newCall gives its
 * interceptor the method descriptor, the call options and the next channel inward, and that
 * interceptor decides how the call gets created. Authority lookups pass straight through every
 * wrapper to the base channel.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.List;

public final class Interceptors {

    static {
        // A no-op call; it is created and discarded.
        new ClientCall<Object, Object>() {
            @Override // io.grpc.ClientCall
            public final void start(ClientCall.Listener<Object> listener, Metadata headers) {
            }
            @Override // io.grpc.ClientCall
            public final void request(int count) {
            }
            @Override // io.grpc.ClientCall
            public final void halfClose() {
            }
            @Override // io.grpc.ClientCall
            public final void sendMessage(Object obj) {
            }
            @Override // io.grpc.ClientCall
            public final void cancel(String message, Throwable th) {
            }
        };
    }

    /**
     * Wrapping follows list order, so the last interceptor ends up outermost and runs first. For
     * [A, B] the result is B around A around channel, and newCall reaches B first; B's next
     * channel then leads to A. An empty list returns the channel unchanged.
     */
    public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }

        for (ClientInterceptor interceptor
                : interceptors) {
            channel = new InterceptingChannel(channel, interceptor);
        }
        return channel;
    }

    /**
     * Each wrapper holds one interceptor and the channel one step further in, so a chain is formed
     * purely by nesting these objects.
     */
    static final class InterceptingChannel extends Channel {
        private final Channel next;
        private final ClientInterceptor interceptor;

        private InterceptingChannel(Channel channel, ClientInterceptor interceptor) {
            this.next = channel;
            // A null entry in the list makes intercept throw here, after the earlier entries have
            // already been wrapped.
            if (interceptor == null) {
                throw new NullPointerException("interceptor");
            }
            this.interceptor = interceptor;
        }

        @Override // io.grpc.Channel
        public final String authority() {
            return this.next.authority();
        }

        @Override // io.grpc.Channel
        public final <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callSettings) {
            // The interceptor receives the next channel rather than this one, so its own newCall
            // on that channel moves one step inward instead of looping back here.
            return this.interceptor.interceptCall(methodDescriptor, callSettings, this.next);
        }
    }
}

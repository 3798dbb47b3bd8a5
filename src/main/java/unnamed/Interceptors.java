package unnamed;

import io.grpc.MethodDescriptor;

import java.util.List;

public final class Interceptors {

    static {
        // A no-op call; it is created and discarded.
        new Call<Object, Object>() {
            @Override // unnamed.Call
            public final void start(Call.Listener<Object> listener, Headers headers) {
            }
            @Override // unnamed.Call
            public final void request(int count) {
            }
            @Override // unnamed.Call
            public final void halfClose() {
            }
            @Override // unnamed.Call
            public final void sendMessage(Object obj) {
            }
            @Override // unnamed.Call
            public final void cancel(String message, Throwable th) {
            }
        };
    }

    public static CallChannel intercept(CallChannel channel, List<? extends CallInterceptor> interceptors) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }

        for (CallInterceptor interceptor
                : interceptors) {
            channel = new InterceptingChannel(channel, interceptor);
        }
        return channel;
    }

    static final class InterceptingChannel extends CallChannel {
        private final CallChannel next;
        private final CallInterceptor interceptor;

        private InterceptingChannel(CallChannel channel, CallInterceptor interceptor) {
            this.next = channel;
            if (interceptor == null) {
                throw new NullPointerException("interceptor");
            }
            this.interceptor = interceptor;
        }

        @Override // unnamed.CallChannel
        public final String authority() {
            return this.next.authority();
        }

        @Override // unnamed.CallChannel
        public final <ReqT, RespT> Call<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallSettings callSettings) {
            return this.interceptor.interceptCall(methodDescriptor);
        }
    }
}

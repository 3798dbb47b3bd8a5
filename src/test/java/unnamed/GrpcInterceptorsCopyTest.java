package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The grpc ClientInterceptors copy: the last interceptor of the list sees the call first, and each hands on to the channel it wraps. */
public class GrpcInterceptorsCopyTest {
    @Test
    public void lastInterceptorRunsFirstAndReachesTheChannel() {
        List<String> order = new ArrayList<>();
        Channel base = new Channel() {
            @Override
            public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions options) {
                order.add("channel");
                return null;
            }

            @Override
            public String authority() {
                return "host";
            }
        };
        ClientInterceptor a = named("a", order);
        ClientInterceptor b = named("b", order);
        Channel chain = Interceptors.intercept(base, Arrays.asList(a, b));
        chain.newCall(null, CallOptions.DEFAULT);
        assertEquals(Arrays.asList("b", "a", "channel"), order);
        assertSame("host", chain.authority());
    }

    private static ClientInterceptor named(String name, List<String> order) {
        return new ClientInterceptor() {
            @Override
            public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
                order.add(name);
                return next.newCall(method, options);
            }
        };
    }
}

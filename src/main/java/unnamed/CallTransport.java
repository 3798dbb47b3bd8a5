package unnamed;

import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

/**
 * Creates calls for a method descriptor and runs callbacks on a given executor.
 */
public interface CallTransport extends io.grpc.InternalInstrumented<io.grpc.InternalChannelz.SocketStats> {
  /**
   * Registers a callback that runs on the given executor.
   */
  void write(Callback callback, Executor executor);

  io.grpc.internal.ClientStream newCall(
          MethodDescriptor<?, ?> methodDescriptor,
          io.grpc.CallOptions callOptions,
          io.grpc.Metadata headers,
          io.grpc.ClientStreamTracer[] eventListeners);

  interface Callback {
    void run();
  }
}

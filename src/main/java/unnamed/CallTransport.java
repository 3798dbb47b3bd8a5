package unnamed;

import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

/**
 * Creates calls for a method descriptor and runs callbacks on a given executor.
 */
public interface CallTransport extends Inspectable<Object> {
  /**
   * Registers a callback that runs on the given executor.
   */
  void write(Callback callback, Executor executor);

  RemoteCall newCall(
          MethodDescriptor<?, ?> methodDescriptor,
          CallSettings callOptions,
          CallHeaders headers,
          CallEventListener[] eventListeners);

  interface Callback {
    void run();
  }
}

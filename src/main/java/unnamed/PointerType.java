/*
 * Creates an ExecutorService whose threads come from the given ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface PointerType {
    ExecutorService newExecutor(ThreadFactory threadFactory);
}

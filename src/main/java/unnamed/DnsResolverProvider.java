/*
 * Supplies gRPC name resolution for targets whose URI scheme is "dns". newResolver checks the
 * scheme, takes the URI path minus its leading slash as the name to resolve, and builds a
 * DnsNameResolver on gRPC's shared channel executor. Any other scheme gets null. getDefaultScheme,
 * priority and isReady return fixed values. Checked exceptions raised inside newResolver leave it
 * unwrapped through sneakyThrow.
 */
package unnamed;

import io.grpc.internal.DnsNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.URI;
import java.util.concurrent.Executor;

public final class DnsResolverProvider extends ResolverProvider {
    /**
     * Computed once when the class loads, from this class's own loader, and handed to every
     * resolver built.
     */
    private static final boolean IS_ANDROID = Platform.isAndroid(DnsResolverProvider.class.getClassLoader());

    @Override
    public final Resolver newResolver(URI targetUri, Resolver.Args args) {
        try {
            // A null or different scheme fails this test, so the method returns null.
            if ("dns".equals(targetUri.getScheme())) {
                String path = targetUri.getPath();
                if (path == null) {
                    throw new NullPointerException("targetPath");
                }
                if (path.startsWith("/")) {
                    String name = path.substring(1);
                    targetUri.getAuthority();
                    ResourceHolder.Resource<Executor> executorResource = GrpcUtil.SHARED_CHANNEL_EXECUTOR;
                    return new DnsNameResolver(name, args, executorResource, new StopwatchSupplier(), IS_ANDROID);
                }
                // A path without the leading slash, such as "host", gets an
                // IllegalArgumentException built reflectively. If that constructor itself fails,
                // its underlying cause is thrown in place of the reflection wrapper.
                String message = TextFormat.format("the path component (%s) of the target (%s) must start with '/'",
                        path, targetUri);
                Throwable error;
                try {
                    Object[] constructorArgs = {message};
                    error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
            return null;
        } catch (Throwable t) {
            // Rethrows the caught throwable as itself, so the IllegalArgumentException above
            // reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String getDefaultScheme() {
        return "dns";
    }

    @Override
    public final int priority() {
        return 5;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable is
        // thrown with its own type. The return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}

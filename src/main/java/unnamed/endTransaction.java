package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Marker type joining gRPC's MethodDescriptor.c; it declares no members of its own.
 */
public interface endTransaction extends MethodDescriptor.c {}

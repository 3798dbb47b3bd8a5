package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Marker type joining gRPC's MethodDescriptor.c (= Marshaller, as DescriptorCopier's request/responseMarshaller show); it declares no members of its own.
 */
public interface endTransaction extends MethodDescriptor.Marshaller {}

// The or-builder interface of EmptyMessage and its Builder: protobuf's MessageLiteOrBuilder (through ServerNonceBuilder).
package unnamed;

public interface EmptyMessageOrBuilder extends ServerNonceBuilder {
}
